package unnamed

import kotlinx.serialization.Serializable

// Default: disabled, minimumAdditionalFare 20.
@Serializable
data class OlaAdditionalFareSettings(
    val enabled: Boolean = false,
    val minimumAdditionalFare: Int = 20
)
