package com.lanlevo.driverheropro.accepter.parser

import kotlinx.serialization.KSerializer

/**
 * Delegates to RideService's serializer, so both types encode identically.
 */
class RideType {
    companion object {
        fun serializer(): KSerializer<RideService> = RideService.lazySerializer.value
    }
}
