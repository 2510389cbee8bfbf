/*
 * Hands out RideService's serializer, read from its lazySerializer, through a RideType companion
 * function.
 */
package com.lanlevo.driverheropro.accepter.parser

import kotlinx.serialization.KSerializer
import unnamed.RideService

class RideType {
    companion object {
        fun serializer(): KSerializer<RideService> = RideService.lazySerializer.value
    }
}
