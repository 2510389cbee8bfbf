package unnamed

class VehicleTypeItem(val code: String, @JvmField val name: String)

/** The vehicle types a driver can pick for the profile. */
object CountryCodes {
    val vehicleTypes = listOf(
        VehicleTypeItem("bike", "Bike"),
        VehicleTypeItem("auto", "Auto"),
        VehicleTypeItem("cab", "Cab"),
        VehicleTypeItem("truck", "Truck"),
    )

    /** The type whose code or name is [value], ignoring case and surrounding blanks. */
    fun findVehicleType(value: String?): VehicleTypeItem? {
        val key = value?.trim()?.takeIf { it.isNotEmpty() } ?: return null
        return vehicleTypes.firstOrNull { it.code.equals(key, true) || it.name.equals(key, true) }
    }
}
