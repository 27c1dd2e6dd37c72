/*
 * Converts PayIDResponse to and from a JSON object whose only recognised key is account. Because
 * the account property is nullable, fromJson accepts the key being absent or holding null, and in
 * both cases builds a response with a null account; every other key is skipped.
 */
package com.dravito.mobile.wallet.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class PayIDResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PayIDResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("account")

    private val accountAdapter: JsonAdapter<SplitPaymentsAccountObject?> =
        moshi.adapter<SplitPaymentsAccountObject?>(SplitPaymentsAccountObject::class.java, emptySet(),
        "account")

    override fun fromJson(reader: JsonReader): PayIDResponse {
        var account: SplitPaymentsAccountObject? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // There is no null check here, so a JSON null is kept; a later occurrence of
                // account replaces an earlier one.
                0 -> account = accountAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return PayIDResponse(
            account = account
        )
    }

    public override fun toJson(writer: JsonWriter, value_: PayIDResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("account")
        accountAdapter.toJson(writer, value_.account)
        writer.endObject()
    }

    public override fun toString(): String = "GeneratedJsonAdapter(${"PayIDResponse"})"
}
