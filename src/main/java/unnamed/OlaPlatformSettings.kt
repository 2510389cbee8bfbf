/*
 * Serializable Ola settings nesting additional-fare settings; defaults give disabled, minimum 20.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class OlaPlatformSettings(
    val additionalFare: OlaAdditionalFareSettings = OlaAdditionalFareSettings()
)
