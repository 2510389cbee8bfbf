package unnamed

enum class DeviceBindingResult { BindFirstDevice, AllowSameDevice, RejectOtherDevice }
