package unnamed

/** The signed-in driver's profile as cached on the device and stored in `users/{uid}`. */
data class UserProfile(
    @JvmField val uid: String,
    @JvmField val email: String?,
    @JvmField val displayName: String?,
    @JvmField val photoUrl: String?,
    @JvmField val phoneNumber: String?,
    @JvmField val dateOfBirth: String? = null,
    @JvmField val vehicleNumber: String? = null,
    @JvmField val vehicleType: String? = null,
    @JvmField val boundDeviceModel: String? = null,
)
