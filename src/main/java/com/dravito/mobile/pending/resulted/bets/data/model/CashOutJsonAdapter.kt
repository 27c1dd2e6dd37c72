/*
 * Converts CashOut to and from a JSON object with Moshi. fromJson routes each known key to a
 * shared String adapter or a primitive Double adapter, tracks the two optional string keys in a
 * bitmask, and requires accept_amount to be present and non-null. The mask then chooses between
 * the plain constructor and the reflective defaults constructor. toJson writes all three keys in a
 * fixed order.
 */
package com.dravito.mobile.pending.resulted.bets.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CashOutJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CashOut>() {

    private val options: JsonReader.Options = JsonReader.Options.of("transaction_id", "accept_amount", "id")

    /**
     * Shared by transaction_id and id, since both are nullable strings.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, kotlin.collections.emptySet(), "transactionId")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType, kotlin.collections.emptySet(), "acceptAmount")

    @Volatile
    private var cachedConstructor: Constructor<CashOut>? = null

    override fun fromJson(reader: JsonReader): CashOut {
        var transactionId: String? = null
        // Boxed so that null can mean the key was never seen, while the property itself is a
        // non-null Double.
        var acceptAmount: Double? = null
        var id: String? = null
        // Only bit 0 (transactionId) and bit 2 (id) are ever cleared. accept_amount is required
        // and has no default, so its bit stays set.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    transactionId = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                // An explicit JSON null for accept_amount fails here with unexpectedNull rather
                // than reaching the constructor.
                1 -> acceptAmount = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("acceptAmount", "accept_amount", reader)
                2 -> {
                    id = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every optional property was read: the primary constructor can be used directly
        return if (mask0 == -6) {
            CashOut(
                transactionId = transactionId,
                acceptAmount = acceptAmount ?: throw Util.missingProperty("acceptAmount", "accept_amount", reader),
                id = id,
            )
        } else {
            val localConstructor: Constructor<CashOut> = cachedConstructor ?: CashOut::class.java.getDeclaredConstructor(String::class.java,
                Double::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { cachedConstructor = it }
            localConstructor.newInstance(
                transactionId,
                acceptAmount ?: throw Util.missingProperty("acceptAmount", "accept_amount", reader),
                id,
                mask0,  /*DefaultConstructorMarker*/
                null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: CashOut?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("transaction_id")
        stringAdapter.toJson(writer, value_.transactionId)
        writer.name("accept_amount")
        doubleAdapter.toJson(writer, value_.acceptAmount)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CashOut)"

}
