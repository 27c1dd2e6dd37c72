/*
 * Converts BigDecimal values for kotlinx.serialization: reading goes through a decoded double,
 * while writing emits the decimal's string form.
 */
package com.dravito.mobile.common.adapters

import java.math.BigDecimal
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object BigDecimalSerializer : KSerializer<BigDecimal> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("bigDecimalSerializer", PrimitiveKind.DOUBLE)

    override fun deserialize(decoder: Decoder): BigDecimal {
        // valueOf uses the double's shortest string form, so 0.1 decodes as exactly 0.1 rather
        // than its binary expansion.
        return BigDecimal.valueOf(decoder.decodeDouble())
    }

    override fun serialize(encoder: Encoder, value: BigDecimal) {
        encoder.encodeString(value.toString())
    }
}
