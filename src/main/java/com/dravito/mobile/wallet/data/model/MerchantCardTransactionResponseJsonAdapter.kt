/*
 * Reads and writes MerchantCardTransactionResponse as a JSON object with the keys transaction_id,
 * transfer_id and merchant_card_id, all three required strings. fromJson fills nullable locals
 * while scanning and skips unknown keys together with their values. It constructs the object only
 * after endObject, so a missing key surfaces as a missing-property error while an explicit null
 * fails at once. If a key repeats, the later value overwrites the earlier one.
 */
package com.dravito.mobile.wallet.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class MerchantCardTransactionResponseJsonAdapter(moshi: Moshi) : JsonAdapter<MerchantCardTransactionResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("transaction_id", "transfer_id", "merchant_card_id")

    /**
     * One String adapter is reused for all three fields because they share the same type.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
        "transactionId")

    override fun fromJson(reader: JsonReader): MerchantCardTransactionResponse {
        var transactionId: String? = null
        var transferId: String? = null
        var cardId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of the matching name in options, or -1 for any other
            // key, which is then skipped along with its value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> transactionId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("transactionId",
                        "transaction_id", reader)
                1 -> transferId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("transferId",
                        "transfer_id", reader)
                2 -> cardId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cardId",
                        "merchant_card_id", reader)
            }
        }
        reader.endObject()
        return MerchantCardTransactionResponse(
            transactionId = transactionId ?: throw Util.missingProperty("transactionId", "transaction_id", reader),
            transferId = transferId ?: throw Util.missingProperty("transferId", "transfer_id", reader),
            cardId = cardId ?: throw Util.missingProperty("cardId", "merchant_card_id", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: MerchantCardTransactionResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("transaction_id")
        stringAdapter.toJson(writer, value_.transactionId)
        writer.name("transfer_id")
        stringAdapter.toJson(writer, value_.transferId)
        writer.name("merchant_card_id")
        stringAdapter.toJson(writer, value_.cardId)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"MerchantCardTransactionResponse"})"
}
