/*
 * Converts CreateMerchantCardDepositRequest to and from a JSON object holding a string
 * merchant_card_id and a numeric amount. The constructor fetches one String adapter and one Double
 * adapter from Moshi. fromJson fills locals while scanning keys in any order, skips unknown ones,
 * then requires both. toJson writes merchant_card_id before amount.
 */
package com.dravito.mobile.wallet.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ProtobufDefinitions_CreateMerchantCardDepositRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<ProtobufDefinitions.CreateMerchantCardDepositRequest>() {
    /**
     * Index 0 is merchant_card_id and index 1 is amount, matching the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("merchant_card_id",
        "amount")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "merchantCardId")

    private val doubleAdapter: JsonAdapter<Double> =
        moshi.adapter(Double::class.java, emptySet(), "amount")

    public override
            fun fromJson(reader: JsonReader): ProtobufDefinitions.CreateMerchantCardDepositRequest? {
        var merchantCardId: String? = null
        var amount: Double? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> merchantCardId = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("merchantCardId", "merchant_card_id", reader)
                // For input {"merchant_card_id":"m1","amount":null}, this branch throws before the
                // end of the object is reached.
                1 -> amount = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount",
                        "amount", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent keys are detected only here, after endObject, so an unknown extra key cannot hide
        // a missing required one.
        return ProtobufDefinitions.CreateMerchantCardDepositRequest(
            merchantCardId = merchantCardId ?: throw Util.missingProperty("merchantCardId",
                    "merchant_card_id", reader),
            amount = amount ?: throw Util.missingProperty("amount", "amount", reader)
        )
    }

    public override fun toJson(writer: JsonWriter,
            value_: ProtobufDefinitions.CreateMerchantCardDepositRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("merchant_card_id")
        stringAdapter.toJson(writer, value_.merchantCardId)
        writer.name("amount")
        // Moshi's writer refuses NaN or infinite doubles unless lenient, so such an amount fails
        // here.
        doubleAdapter.toJson(writer, value_.amount)
        writer.endObject()
    }

    public override fun toString(): String =
        "GeneratedJsonAdapter(ProtobufDefinitions.CreateMerchantCardDepositRequest)"
}
