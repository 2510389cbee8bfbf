/*
 * Rapido extra-fare setting, off by default with a minimum of 20.
 */
package com.lanlevo.driverheropro.accepter.feature.settings.model

import kotlinx.serialization.Serializable

@Serializable
data class RapidoAdditionalFareSettings(
    val enabled: Boolean = false,
    val minimumAdditionalFare: Int = 20
)
