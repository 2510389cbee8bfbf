/*
 * Porter filter settings, held as an immutable serializable value.
 */
package com.lanlevo.driverheropro.accepter.feature.settings.model

import kotlinx.serialization.Serializable

/**
 * Fields missing from decoded data take these defaults, e.g. a fare range of 70 to 1000.
 */
@Serializable
data class PorterPlatformSettings(
    val overrideFiltersEnabled: Boolean = false,
    val minimumFare: Int = 70,
    val maximumFare: Int = 1000,
    val distanceFilterEnabled: Boolean = false,
    val maximumPickup: Double = 1.0,
    val maximumDrop: Double = 50.0
)
