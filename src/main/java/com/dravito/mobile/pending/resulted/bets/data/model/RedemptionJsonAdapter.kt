/*
 * Converts Redemption to and from a JSON object keyed transaction_id, redeemed, allowed and
 * created. fromJson clears one mask bit for each key it reads. It then builds the object directly,
 * or through the reflected default-argument constructor, which is looked up once and kept in
 * constructorRef. toJson writes all four keys in a fixed order.
 */
package com.dravito.mobile.pending.resulted.bets.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RedemptionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Redemption>() {
    /**
     * The order here fixes the indices selectName returns: 0 for transaction_id, 1 for redeemed, 2
     * for allowed and 3 for created.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("transaction_id", "redeemed",
            "allowed", "created")

    /**
     * Shared by transaction_id and created, since both are nullable strings.
     */
    private val transactionIdAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "transactionId")

    /**
     * One adapter serves both redeemed and allowed.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "redeemed")

    @Volatile
    private var constructorRef: Constructor<Redemption>? = null

    override fun fromJson(reader: JsonReader): Redemption {
        var transactionId: String? = null
        var redeemed: Boolean? = null
        var allowed: Boolean? = null
        var created: String? = null
        // Bits 0 to 3 map to the four fields in option order. A repeated key overwrites the
        // earlier value and clears the same bit again.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    transactionId = transactionIdAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    redeemed = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    allowed = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    created = transactionIdAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                -1 -> {
                    // Keys outside the options list are dropped along with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If all four keys were seen, the mask is 0xfffffff0. For example, with only
        // transaction_id and redeemed present the mask is 0xfffffffc, so bits 2 and 3 stay set and
        // allowed and created fall back to their null defaults.
        return if (mask0 == 0xfffffff0.toInt()) {
            Redemption(
                    transactionId = transactionId,
                    redeemed = redeemed,
                    allowed = allowed,
                    created = created
            )
        } else {
            val constructor = constructorRef ?:
                Redemption::class.java.getDeclaredConstructor(String::class.java,
                    Boolean::class.javaObjectType, Boolean::class.javaObjectType,
                    String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { constructorRef = it }
            constructor.newInstance(transactionId, redeemed, allowed, created, mask0,
                    null)
        }
    }

    /**
     * Null fields are passed to the value adapters under their keys rather than being omitted.
     */
    override fun toJson(writer: JsonWriter, value: Redemption?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("transaction_id")
        transactionIdAdapter.toJson(writer, value.transactionId)
        writer.name("redeemed")
        booleanAdapter.toJson(writer, value.redeemed)
        writer.name("allowed")
        booleanAdapter.toJson(writer, value.allowed)
        writer.name("created")
        transactionIdAdapter.toJson(writer, value.created)
        writer.endObject()
    }

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("Redemption").append(')')
    }
}
