/*
 * Converts a Bet to and from a JSON object with the keys legs, bonusBetAmount, bonusCouponId,
 * switchOfferId and tool. The constructor builds one Moshi adapter per value type, and both
 * directions reuse them. fromJson reads keys in any order, skips unknown ones, and records in a
 * bit mask which optional keys appeared. toJson writes all five keys in a fixed order. The mask
 * decides whether Bet is built with its normal constructor or with Kotlin's defaults constructor,
 * which is looked up once and kept in constructorRef.
 */
package com.dravito.mobile.betslip.data.api.payload

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class BetJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Bet>() {
    /**
     * selectName returns a name's index in this list, so the branches in fromJson must follow this
     * order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "legs",
            "bonusBetAmount",
            "bonusCouponId",
            "switchOfferId",
            "tool",
        )

    private val listOfBetLegAdapter: JsonAdapter<List<BetLeg>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, BetLeg::class.java),
            emptySet(),
            "legs",
        )

    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(
            Double::class.javaObjectType,
            emptySet(),
            "bonusBetAmount",
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "bonusCouponId",
        )

    private val nullableIBetNewToolsPayloadAdapter: JsonAdapter<IBetNewToolsPayload?> =
        moshi.adapter(
            IBetNewToolsPayload::class.java,
            emptySet(),
            "tool",
        )

    @Volatile
    private var constructorRef: Constructor<Bet>? = null

    override fun fromJson(reader: JsonReader): Bet {
        var legs: List<BetLeg>? = null
        var bonusBetAmount: Double? = null
        var bonusCouponId: String? = null
        var switchOfferId: String? = null
        var tool: IBetNewToolsPayload? = null
        // Bit i stands for constructor parameter i, and a set bit tells Bet's defaults constructor
        // to use that parameter's default. The mask starts with every bit set. Reading an optional
        // key clears its bit even when the value is JSON null, so an explicit null replaces the
        // default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // legs has no bit. A JSON null fails here, and an absent key fails after the loop
                // with missingProperty.
                0 ->
                    legs =
                        listOfBetLegAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("legs", "legs", reader)
                1 -> {
                    bonusBetAmount = nullableDoubleAdapter.fromJson(reader)
                    // $mask = $mask and (1 shl 1).inv()
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    bonusCouponId = nullableStringAdapter.fromJson(reader)
                    // $mask = $mask and (1 shl 2).inv()
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    switchOfferId = nullableStringAdapter.fromJson(reader)
                    // $mask = $mask and (1 shl 3).inv()
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    tool = nullableIBetNewToolsPayloadAdapter.fromJson(reader)
                    // $mask = $mask and (1 shl 4).inv()
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffe1 has bits 1 to 4 cleared and bit 0 set, so it matches only when all four
        // optional keys appeared. JSON with just legs and tool gives 0xffffffef. Bits 1 to 3 then
        // stay set, and the else branch lets Bet default bonusBetAmount, bonusCouponId and
        // switchOfferId.
        if (mask0 == 0xffffffe1.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return Bet(
                legs = legs ?: throw Util.missingProperty("legs", "legs", reader),
                bonusBetAmount = bonusBetAmount,
                bonusCouponId = bonusCouponId,
                switchOfferId = switchOfferId,
                tool = tool,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<Bet> =
                this.constructorRef ?: Bet::class.java.getDeclaredConstructor(
                    List::class.java,
                    Double::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    IBetNewToolsPayload::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            // The arguments must match the parameter types passed to getDeclaredConstructor. The
            // list ends with mask0 and a null marker argument.
            return localConstructor.newInstance(
                legs ?: throw Util.missingProperty("legs", "legs", reader),
                bonusBetAmount,
                bonusCouponId,
                switchOfferId,
                tool,
                mask0,
                /* DefaultConstructorMarker */ null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: Bet?,
    ) {
        // A null Bet is rejected here instead of being written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("legs")
        listOfBetLegAdapter.toJson(writer, value.legs)
        writer.name("bonusBetAmount")
        nullableDoubleAdapter.toJson(writer, value.bonusBetAmount)
        writer.name("bonusCouponId")
        nullableStringAdapter.toJson(writer, value.bonusCouponId)
        writer.name("switchOfferId")
        nullableStringAdapter.toJson(writer, value.switchOfferId)
        writer.name("tool")
        nullableIBetNewToolsPayloadAdapter.toJson(writer, value.tool)
        writer.endObject()
    }

    /**
     * 25 is the length of "GeneratedJsonAdapter(Bet)", so the builder never has to grow.
     */
    override fun toString(): String =
        buildString(25) {
            append("GeneratedJsonAdapter(").append("Bet").append(')')
        }
}
