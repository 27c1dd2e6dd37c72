/*
 * Converts TransactionFormResponse to and from JSON with a required transaction_id and an optional
 * token. fromJson requires transaction_id to be present and non-null. The token may be absent or
 * null, and it ends up null in either case.
 */
package com.dravito.mobile.wallet.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TransactionFormResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<TransactionFormResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "transaction_id",
        "token",
    )

    private val transactionIdAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "transactionId")

    /**
     * Typed as nullable because token may be null. It comes from the same String lookup as
     * transactionIdAdapter and differs only in its declared nullability.
     */
    private val tokenAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "token")

    @Suppress("TooGenericExceptionThrown")
    override fun fromJson(reader: JsonReader): TransactionFormResponse {
        reader.beginObject()

        var transactionId: String? = null
        var token: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> transactionId = transactionIdAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("transactionId", "transaction_id", reader)

                // There is no null check here, so {"transaction_id":"t1","token":null} yields
                // token = null.
                1 -> token = tokenAdapter.fromJson(reader)

                -1 -> {
                    // selectName returns -1 without consuming an unknown name, so the name is
                    // skipped before its value.
                    reader.skipName(); reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Only transaction_id can raise missingProperty, and an absent token is passed on as null.
        return TransactionFormResponse(
            transactionId = transactionId ?: throw Util.missingProperty(
                "transactionId",
                "transaction_id",
                reader
            ),
            token = token,
        )
    }

    override fun toJson(writer: JsonWriter, value: TransactionFormResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("transaction_id"); transactionIdAdapter.toJson(writer, value.transactionId)
        writer.name("token"); tokenAdapter.toJson(writer, value.token)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TransactionFormResponse)"
}
