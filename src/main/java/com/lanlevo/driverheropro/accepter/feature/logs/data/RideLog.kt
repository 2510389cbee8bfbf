/*
 * A serializable record of one accepted ride: when and from which package it was accepted, fare,
 * pickup and drop values and addresses, ride type and night-mode flag.
 */
package com.lanlevo.driverheropro.accepter.feature.logs.data

import kotlinx.serialization.Serializable
import unnamed.RideService

/**
 * Defaults let entries without those keys still decode; fare uses a custom serializer so numeric
 * or text fares both load as a string.
 */
@Serializable
data class RideLog(
    val id: Long,
    val acceptedAt: Long,
    val sourcePackage: String = "unknown",
    @Serializable(with = RideLogFareSerializer::class)
    val fare: String,
    val pickup: Double,
    val drop: Double,
    val pickupAddress: String = "N/A",
    val dropAddress: String = "N/A",
    val rideType: RideService = RideService.NORMAL,
    val additionalFareAmount: Double? = null,
    val acceptedViaNightMode: Boolean = false
)
