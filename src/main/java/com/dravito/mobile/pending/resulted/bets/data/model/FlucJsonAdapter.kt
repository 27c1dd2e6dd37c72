package com.dravito.mobile.pending.resulted.bets.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlinx.datetime.serializers.a_2

internal class FlucJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Fluc>() {
    private val options: JsonReader.Options = JsonReader.Options.a("decimal", "numerator", "denominator")

    /**
     * javaObjectType asks for boxed Double, matching the nullable Double? properties.
     */
    private val doubleAdapter: JsonAdapter<Double?> =
        moshi.c(Double::class.javaObjectType, emptySet(), "decimal")

    @Volatile
    private var constructorCache: Constructor<Fluc>? = null

    override fun fromJson(reader: JsonReader): Fluc {
        reader.s()
        // Bits 0, 1 and 2 follow decimal, numerator and denominator, the same order as options.
        var mask0 = -1
        var decimal: Double? = null
        var numerator: Double? = null
        var denominator: Double? = null
        while (reader.hasNext()) {
            when (reader.k(options)) {
                -1 -> {
                    reader.m()
                    reader.B()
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
                    denominator = doubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0004.inv()
                }
            }
        }
        reader.u()
        // Bits still set in the mask mark properties missing from the JSON, which take their defaults.
        return if (mask0 == 0xfffffff8.toInt()) {
            // 0xfffffff8 is -1 with the low three bits cleared, so every key appeared.
            Fluc(
                decimal = decimal,
                numerator = numerator,
                denominator = denominator,
            )
        } else {
            // The parameters are the three boxed fields, the Int mask, then a trailing type.
            // Example: only "decimal" and "denominator" present gives mask 0xfffffffa, so
            // numerator takes its default.
            val constructor = constructorCache ?: Fluc::class.java.getDeclaredConstructor(
                Double::class.javaObjectType,
                Double::class.javaObjectType,
                Double::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.c,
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
     * All three keys are written on every call, under the same names fromJson reads.
     */
    override fun toJson(
        writer: JsonWriter,
        value: Fluc?,
    ) { value?.also { value_ ->
        writer.c()
        writer.h("decimal")
        doubleAdapter.toJson(writer, value_.decimal)
        writer.h("numerator")
        doubleAdapter.toJson(writer, value_.numerator)
        writer.h("denominator")
        doubleAdapter.toJson(writer, value_.denominator)
        writer.f()
    } ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.") }

    override fun toString(): String = a_2.d(26, "GeneratedJsonAdapter(Fluc)")
}
