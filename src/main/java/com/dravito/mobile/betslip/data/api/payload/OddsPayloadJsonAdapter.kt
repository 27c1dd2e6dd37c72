/*
 * Reads and writes OddsPayload as JSON through Moshi. fromJson matches each key by its index in
 * options and clears one bit of a mask for each key it sees. It then builds the object directly,
 * or through a cached reflective constructor that applies defaults. toJson always writes all three
 * names in order. Numerator and denominator share one Int adapter.
 */
package com.dravito.mobile.betslip.data.api.payload

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class OddsPayloadJsonAdapter(moshi: Moshi) : JsonAdapter<OddsPayload>() {
    /**
     * The index order here (0, 1, 2) must match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("numerator", "denominator", "decimal")

    private val numeratorAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
            "numerator")

    private val decimalAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(),
            "decimal")

    @Volatile
    private var constructorRef: Constructor<OddsPayload>? = null

    override fun fromJson(reader: JsonReader): OddsPayload {
        var numerator: Int? = null
        var denominator: Int? = null
        var decimal: Double? = null
        // The mask starts with every bit set, and each key clears bit 0, 1 or 2, so a set bit
        // means that field never appeared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are skipped along with their values, so extra fields do not
                    // fail parsing.
                    reader.skipValue()
                }
                0 -> {
                    numerator = numeratorAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    denominator = numeratorAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    decimal = decimalAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
            }
        }
        reader.endObject()
        // With all three keys seen, the low three bits are cleared, giving 0xfffffff8. A key
        // holding an explicit JSON null still counts as present.
        return if (mask0 == 0xfffffff8.toInt()) {
            // All parameters present, invoke the constructor.
            OddsPayload(
                numerator = numerator,
                denominator = denominator,
                decimal = decimal,
            )
        } else {
            // Example: if only numerator is given, the mask is -2 (0xfffffffe), and set bits 1 and
            // 2 make the Kotlin defaults constructor use the defaults for denominator and decimal.
            val localConstructor: Constructor<OddsPayload> = this.constructorRef ?:
                    OddsPayload::class.java.getDeclaredConstructor(Int::class.javaObjectType, Int::class.javaObjectType,
                    Double::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it }
            localConstructor.newInstance(numerator, denominator, decimal, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: OddsPayload?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("numerator")
        numeratorAdapter.toJson(writer, value.numerator)
        writer.name("denominator")
        numeratorAdapter.toJson(writer, value.denominator)
        writer.name("decimal")
        decimalAdapter.toJson(writer, value.decimal)
        writer.endObject()
    }

    /**
     * The capacity 33 is the exact length of "GeneratedJsonAdapter(OddsPayload)": 21 plus 11 plus
     * 1.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("OddsPayload").append(')')
    }
}
