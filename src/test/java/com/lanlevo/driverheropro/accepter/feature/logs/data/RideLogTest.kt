/*
 * Decodes a JSON list of ride logs with kotlinx.serialization. It checks that fares given as
 * numbers or text all become text, that rideType reads an enum name, that a missing pickup address
 * becomes N/A, and that an entry encodes and decodes back to an equal value.
 */
package com.lanlevo.driverheropro.accepter.feature.logs.data

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.RideService

class RideLogTest {
    @Test
    fun decodesNumericAndTextFaresAsTextWithDefaults() {
        val json = """[{"id":1,"acceptedAt":1,"fare":120.0,"pickup":1.2,"drop":5.0,"rideType":"RAPIDO_PARCEL"},
            {"id":2,"acceptedAt":2,"fare":"₹ 1,250.50","pickup":0.5,"drop":3.0},
            {"id":3,"acceptedAt":3,"fare":"free","pickup":0.5,"drop":3.0}]"""
        val logs = Json.decodeFromString(ListSerializer(RideLog.serializer()), json)
        // 120.0 becomes "120", "₹ 1,250.50" loses the rupee sign, space, comma and trailing zero
        // to become "1250.5", and "free" is kept as it is.
        assertEquals(listOf("120", "1250.5", "free"), logs.map { it.fare })
        assertEquals(RideService.RAPIDO_PARCEL, logs[0].rideType)
        // The second entry has no pickup address field, so it falls back to N/A.
        assertEquals("N/A", logs[1].pickupAddress)
        assertEquals(logs[1], Json.decodeFromString(RideLog.serializer(), Json.encodeToString(RideLog.serializer(), logs[1])))
    }
}
