/*
 * Converts BoostPayload to and from JSON for Moshi. fromJson reads the object key by key into
 * locals and records in a bit mask which defaulted properties appeared. It then builds the payload
 * through the plain constructor, or, when some of those properties were absent, through the
 * synthetic defaults constructor found by reflection and cached. toJson writes all six properties
 * in a fixed order.
 */
package com.dravito.mobile.betslip.data.api.payload

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class BoostPayloadJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BoostPayload>() {
    private val options: JsonReader.Options = JsonReader.Options.of("priceKey", "price", "bet", "value",
        "originalValue", "oddsBoostExtra")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "priceKey")

    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "price")

    private val doubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
        emptySet(), "value")

    /**
     * Kept apart from booleanAdapter because oddsBoostExtra is non-nullable and has no default.
     */
    private val booleanAdapter_1: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "oddsBoostExtra")

    /**
     * Caches the reflective constructor lookup across calls; volatile so a value stored by one
     * thread is seen by others.
     */
    @Volatile
    private var constructorRef: Constructor<BoostPayload>? = null

    public override fun fromJson(reader: JsonReader): BoostPayload {
        var priceKey: String? = null
        var price: Boolean? = null
        var bet: Boolean? = null
        var value: Double? = null
        var originalValue: Double? = null
        var oddsBoostExtra: Boolean? = null

        // The low five bits stand for the defaulted properties, 1 for priceKey up to 16 for
        // originalValue; a bit is cleared once its key is read, even when the value is JSON null.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    priceKey = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (1.inv())
                }

                1 -> {
                    price = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and (2.inv())
                }

                2 -> {
                    bet = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and (4.inv())
                }

                3 -> {
                    value = doubleAdapter.fromJson(reader)
                    mask0 = mask0 and (8.inv())
                }

                4 -> {
                    originalValue = doubleAdapter.fromJson(reader)
                    mask0 = mask0 and (16.inv())
                }

                // oddsBoostExtra has no mask bit because it has no default; an explicit null fails
                // here, while a missing key fails after the loop with missingProperty.
                5 -> {
                    oddsBoostExtra = booleanAdapter_1.fromJson(reader)
                    if (oddsBoostExtra == null) {
                        throw Util.unexpectedNull("oddsBoostExtra", "oddsBoostExtra", reader)
                    }
                }

                -1 -> {
                    // Keys not in options are dropped with their values; a repeated key keeps its
                    // last value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -32 is -1 with bits 1, 2, 4, 8 and 16 cleared, so all five defaulted keys were present.
        // Example: JSON with only priceKey and oddsBoostExtra leaves mask0 at -2 and takes the
        // reflective path.
        if (mask0 == -32) {
            // All parameters with defaults are set, invoke the constructor directly
            return BoostPayload(
                priceKey = priceKey,
                price = price,
                bet = bet,
                value = value,
                originalValue = originalValue,
                oddsBoostExtra = oddsBoostExtra ?: throw Util.missingProperty("oddsBoostExtra",
                    "oddsBoostExtra", reader)
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<BoostPayload> = this.constructorRef ?: BoostPayload::class.java.getDeclaredConstructor(String::class.java,
            Boolean::class.javaObjectType, Boolean::class.javaObjectType, Double::class.javaObjectType,
                Double::class.javaObjectType, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Bits still set in mask0 tell the synthetic constructor which arguments to replace
            // with defaults; the trailing null fills the marker parameter.
            return localConstructor.newInstance(priceKey, price, bet, value, originalValue, oddsBoostExtra ?:
                    throw Util.missingProperty("oddsBoostExtra", "oddsBoostExtra", reader), mask0, null)
        }
    }

    public override fun toJson(writer: JsonWriter, value: BoostPayload?) {
        // A null payload is rejected instead of being written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("priceKey")
        stringAdapter.toJson(writer, value.priceKey)
        writer.name("price")
        booleanAdapter.toJson(writer, value.price)
        writer.name("bet")
        booleanAdapter.toJson(writer, value.bet)
        writer.name("value")
        doubleAdapter.toJson(writer, value.value)
        writer.name("originalValue")
        doubleAdapter.toJson(writer, value.originalValue)
        writer.name("oddsBoostExtra")
        booleanAdapter_1.toJson(writer, value.oddsBoostExtra)
        writer.endObject()
    }

    /**
     * 34 is the exact length: 21 characters of prefix, 12 for the name and 1 for the closing
     * parenthesis.
     */
    public override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("BoostPayload").append(')')
    }
}
