/*
 * Converts a PlaceBetPayload to and from a JSON object. bets and stake are required, and clientId,
 * campaignReference, fastCode, groupId, source and boost are optional. fromJson reads keys in any
 * order, skips unknown ones, and clears one mask bit per optional key it reads. If all six
 * optional keys appeared it calls the plain constructor, and otherwise Kotlin's defaults
 * constructor, which it looks up once by reflection and caches. toJson writes the eight keys in
 * the order of the options list.
 */
package com.dravito.mobile.betslip.data.api.payload

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class PlaceBetPayloadJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PlaceBetPayload>() {
    /**
     * Branch numbers in fromJson are the indexes in this list, so the two must change together.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "bets",
            "stake",
            "clientId",
            "campaignReference",
            "fastCode",
            "groupId",
            "source",
            "boost",
        )

    private val listOfBetAdapter: JsonAdapter<List<Bet>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, Bet::class.java),
            emptySet(),
            "bets",
        )

    private val doubleAdapter: JsonAdapter<Double> =
        moshi.adapter(
            Double::class.java,
            emptySet(),
            "stake",
        )

    /**
     * Shared by all five nullable String fields. The name given is that of the first one.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "clientId",
        )

    private val nullableBoostPayloadAdapter: JsonAdapter<BoostPayload?> =
        moshi.adapter(
            BoostPayload::class.java,
            emptySet(),
            "boost",
        )

    @Volatile
    private var constructorRef: Constructor<PlaceBetPayload>? = null

    override fun fromJson(reader: JsonReader): PlaceBetPayload {
        var bets: List<Bet>? = null
        var stake: Double? = null
        var clientId: String? = null
        var campaignReference: String? = null
        var fastCode: String? = null
        var groupId: String? = null
        var source: String? = null
        var boost: BoostPayload? = null
        // Bit i marks constructor parameter i as defaulted. bets and stake are parameters 0 and 1
        // and are never cleared, so bits 0 and 1 stay set.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Required values have no bit. null throws here, and an absent key throws
                // missingProperty after the loop.
                0 ->
                    bets =
                        listOfBetAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("bets", "bets", reader)
                1 ->
                    stake =
                        doubleAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("stake", "stake", reader)
                2 -> {
                    clientId = nullableStringAdapter.fromJson(reader)
                    // $mask = $mask and (1 shl 2).inv()
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    campaignReference = nullableStringAdapter.fromJson(reader)
                    // $mask = $mask and (1 shl 3).inv()
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    fastCode = nullableStringAdapter.fromJson(reader)
                    // $mask = $mask and (1 shl 4).inv()
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    groupId = nullableStringAdapter.fromJson(reader)
                    // $mask = $mask and (1 shl 5).inv()
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    source = nullableStringAdapter.fromJson(reader)
                    // $mask = $mask and (1 shl 6).inv()
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    boost = nullableBoostPayloadAdapter.fromJson(reader)
                    // $mask = $mask and (1 shl 7).inv()
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffff03 leaves bits 0 and 1 set and bits 2 to 7 cleared. For JSON with bets, stake
        // and clientId only, mask0 is 0xfffffffb, which differs, so campaignReference through
        // boost keep their defaults.
        if (mask0 == 0xffffff03.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return PlaceBetPayload(
                bets = bets ?: throw Util.missingProperty("bets", "bets", reader),
                stake = stake ?: throw Util.missingProperty("stake", "stake", reader),
                clientId = clientId,
                campaignReference = campaignReference,
                fastCode = fastCode,
                groupId = groupId,
                source = source,
                boost = boost,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<PlaceBetPayload> =
                this.constructorRef ?: PlaceBetPayload::class.java.getDeclaredConstructor(
                    List::class.java,
                    Double::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    BoostPayload::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            // stake is looked up as a primitive double parameter, and reflection unboxes the
            // Double passed here. Naming javaObjectType above would find no matching constructor.
            return localConstructor.newInstance(
                bets ?: throw Util.missingProperty("bets", "bets", reader),
                stake ?: throw Util.missingProperty("stake", "stake", reader),
                clientId,
                campaignReference,
                fastCode,
                groupId,
                source,
                boost,
                mask0,
                /* DefaultConstructorMarker */ null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: PlaceBetPayload?,
    ) {
        // Refuses a null payload. A null optional field is passed to its adapter, and the writer's
        // null setting decides whether its key is written.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("bets")
        listOfBetAdapter.toJson(writer, value.bets)
        writer.name("stake")
        doubleAdapter.toJson(writer, value.stake)
        writer.name("clientId")
        nullableStringAdapter.toJson(writer, value.clientId)
        writer.name("campaignReference")
        nullableStringAdapter.toJson(writer, value.campaignReference)
        writer.name("fastCode")
        nullableStringAdapter.toJson(writer, value.fastCode)
        writer.name("groupId")
        nullableStringAdapter.toJson(writer, value.groupId)
        writer.name("source")
        nullableStringAdapter.toJson(writer, value.source)
        writer.name("boost")
        nullableBoostPayloadAdapter.toJson(writer, value.boost)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(37) {
            append("GeneratedJsonAdapter(").append("PlaceBetPayload").append(')')
        }
}
