/*
 * Converts Fluc to and from a JSON object with the keys "decimal", "numerator" and "denominator",
 * all read and written through one nullable boxed Double adapter. fromJson skips unknown keys and
 * clears one bit of a three-bit mask for each known key it meets. It builds the result through the
 * plain constructor when all three keys appeared. Otherwise it uses a default-argument constructor
 * found once by reflection and cached.
 */
package com.dravito.mobile.pending.resulted.bets.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class FlucJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Fluc>() {
    private val options: JsonReader.Options = JsonReader.Options.of("decimal", "numerator", "denominator")

    /**
     * javaObjectType requests the boxed java.lang.Double, so the adapter can carry the null that a
     * primitive double could not hold.
     */
    private val doubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "decimal")

    @Volatile
    private var constructorCache: Constructor<Fluc>? = null

    override fun fromJson(reader: JsonReader): Fluc {
        reader.beginObject()
        // Bit 0 is decimal, bit 1 numerator and bit 2 denominator; {"decimal":1.5,"denominator":2}
        // clears bits 0 and 2, leaving 0xfffffffa, so numerator takes its default.
        var mask0 = -1
        var decimal: Double? = null
        var numerator: Double? = null
        var denominator: Double? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    decimal = doubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0001.inv()
                }

                1 -> {
                    numerator = doubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0002.inv()
                }

                2 -> {
                    // An explicit JSON null clears the bit just like a number does, and a repeated
                    // key replaces the earlier value.
                    denominator = doubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0004.inv()
                }
            }
        }
        reader.endObject()
        // Bits still set in the mask mark properties missing from the JSON, which take their defaults.
        return if (mask0 == 0xfffffff8.toInt()) {
            Fluc(
                decimal = decimal,
                numerator = numerator,
                denominator = denominator,
            )
        } else {
            // The parameter types are boxed Doubles to match the nullable properties; a lookup
            // whose types do not match the constructor fails at runtime, so they must follow the
            // class's property list.
            val constructor = constructorCache ?: Fluc::class.java.getDeclaredConstructor(
                Double::class.javaObjectType,
                Double::class.javaObjectType,
                Double::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also {
                constructorCache = it
            }
            constructor.newInstance(
                decimal,
                numerator,
                denominator,
                mask0,
                null
            )
        }
    }

    /**
     * Writes all three names in a fixed order whatever their values; a null Fluc throws
     * NullPointerException.
     */
    override fun toJson(
        writer: JsonWriter,
        value: Fluc?,
    ) { value?.also { value_ ->
        writer.beginObject()
        writer.name("decimal")
        doubleAdapter.toJson(writer, value_.decimal)
        writer.name("numerator")
        doubleAdapter.toJson(writer, value_.numerator)
        writer.name("denominator")
        doubleAdapter.toJson(writer, value_.denominator)
        writer.endObject()
    } ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.") }

    override fun toString(): String = "GeneratedJsonAdapter(Fluc)"
}
