/*
 * Reads and writes WithdrawToPayPalPayload as the one-key JSON object {"amount": number}, using a
 * Double adapter taken once from Moshi. fromJson scans every key, keeps the last amount seen, and
 * builds the payload only if one was present. toJson writes just that key.
 */
package com.dravito.mobile.wallet.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class WithdrawToPayPalPayloadJsonAdapter(moshi: Moshi) :
    JsonAdapter<WithdrawToPayPalPayload>() {
    private val options: JsonReader.Options = JsonReader.Options.of("amount")

    private val amountAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java,
                emptySet(), "amount")

    override fun toString(): String =
                buildString(45) {
                    append("GeneratedJsonAdapter(WithdrawToPayPalPayload)")
                }

    override fun fromJson(reader: JsonReader): WithdrawToPayPalPayload {
        reader.beginObject()

        var amount: Double? = null
        while (reader.hasNext()) {
            val index = reader.selectName(options)
            when (index) {
                    -1 -> {
                        // Any key other than amount is consumed together with its whole value, so
                        // {"amount":5.0,"x":[1,2]} gives an amount of 5.0.
                        reader.skipName()
                        reader.skipValue()
                    }

                    // A JSON null for amount throws here at once, while an absent key throws only
                    // after endObject.
                    0 -> amount = amountAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("amount",
                                    "amount", reader)
                }
        }
        reader.endObject()
        if (amount == null) {
            throw Util.missingProperty("amount", "amount", reader)
        }
        return WithdrawToPayPalPayload(amount)
    }

    override fun toJson(writer: JsonWriter, value: WithdrawToPayPalPayload?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("amount")
        // Moshi's writer rejects a NaN or infinite amount unless it is lenient.
        amountAdapter.toJson(writer, value.amount)
        writer.endObject()
    }
}
