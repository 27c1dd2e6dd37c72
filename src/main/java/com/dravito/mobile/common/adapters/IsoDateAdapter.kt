/*
 * Reads and writes java.util.Date as UTC timestamp strings with milliseconds and a trailing Z. Any
 * string that doesn't parse becomes null instead of an error.
 */
package com.dravito.mobile.common.adapters

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class IsoDateAdapter : KSerializer<Date?> {
    private val dateFormat =
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply {
            timeZone = TimeZone.getTimeZone("UTC") // Parse dates as UTC
        }

    override val descriptor: SerialDescriptor
        get() = PrimitiveSerialDescriptor("java.util.Date", PrimitiveKind.STRING)

    @OptIn(ExperimentalSerializationApi::class)
    override fun serialize(encoder: Encoder, value: Date?) {
        // A null date writes a null value.
        if (value != null) {
            encoder.encodeString(dateFormat.format(value))
        } else {
            encoder.encodeNull()
        }
    }

    override fun deserialize(decoder: Decoder): Date? {
        return try {
            dateFormat.parse(decoder.decodeString())
        } catch (e: Exception) {
            null
        }
    }
}
