/*
 * Groups two Rapido flags with the nested extra-fare settings.
 */
package com.lanlevo.driverheropro.accepter.feature.settings.model

import kotlinx.serialization.Serializable

/**
 * Because of the nested default, a missing additionalFare decodes as disabled.
 */
@Serializable
data class RapidoPlatformSettings(
    val priorityEnabled: Boolean = false,
    val parcelEnabled: Boolean = false,
    val additionalFare: RapidoAdditionalFareSettings = RapidoAdditionalFareSettings()
)
