/*
 * Reads and writes PayPalAccountSummaryResponse as a JSON object holding one optional summary key.
 * The key's contents go to an AccountSummaryResponse adapter that Moshi supplies when this adapter
 * is built. Because the field is optional, a missing summary simply yields a response with a null
 * summary.
 */
package com.dravito.mobile.wallet.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PayPalAccountSummaryResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PayPalAccountSummaryResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("summary")
    private val summaryAdapter: JsonAdapter<AccountSummaryResponse?> =
        moshi.adapter(AccountSummaryResponse::class.java, emptySet(), "summary")

    override fun fromJson(reader: JsonReader): PayPalAccountSummaryResponse {
        reader.beginObject()
        var summary: AccountSummaryResponse? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> summary = summaryAdapter.fromJson(reader)
                -1 -> {
                    // The unmatched name is still pending after selectName returns -1, so it is
                    // skipped before its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PayPalAccountSummaryResponse(summary = summary)
    }

    override fun toJson(writer: JsonWriter, value: PayPalAccountSummaryResponse?) {
        // A null response cannot be written here, so callers that need that wrap this adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("summary")
        summaryAdapter.toJson(writer, value.summary)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PayPalAccountSummaryResponse)"
}
