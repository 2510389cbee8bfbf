/*
 * Turns a stored fare into a formatted string, whether the JSON holds a number or text, and writes
 * it back as a string. With a JSON decoder it tries a numeric primitive first, then parses the
 * text with NumberParser, and keeps the raw text if neither yields a number; any other decoder
 * reads a double.
 */
package com.lanlevo.driverheropro.accepter.feature.logs.data

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.doubleOrNull
import unnamed.DecimalFormatter
import unnamed.NumberParser

object RideLogFareSerializer : KSerializer<String> {

    /**
     * Declared as a string primitive to match what serialize writes.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("RideLogFare", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): String {
        val jsonDecoder = decoder as? JsonDecoder
        if (jsonDecoder != null) {
            val element = jsonDecoder.decodeJsonElement()
            if (element is JsonPrimitive) {
                // A JSON number, or a quoted value that reads as a double, is formatted at once.
                element.doubleOrNull?.let { return DecimalFormatter.format(it) }
                val raw = element.content
                NumberParser.parseOrNull(raw)?.let { return DecimalFormatter.format(it) }
                // Text that no parser accepts is kept unchanged rather than failing the decode.
                return raw
            }
        }
        return DecimalFormatter.format(decoder.decodeDouble())
    }

    override fun serialize(encoder: Encoder, value: String) {
        // The string is written unchanged, so a reread fare goes through the parse-and-format path
        // again.
        encoder.encodeString(value)
    }
}
