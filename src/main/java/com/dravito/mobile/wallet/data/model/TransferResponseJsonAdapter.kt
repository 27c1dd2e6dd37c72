/*
 * Reads and writes TransferResponse as a JSON object with a single required string key,
 * transfer_id. Unknown keys are skipped, so {"transfer_id":"abc","status":"ok"} yields
 * TransferResponse("abc").
 */
package com.dravito.mobile.wallet.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TransferResponseJsonAdapter(moshi: Moshi) : JsonAdapter<TransferResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("transfer_id")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "transferId")

    @Suppress("TooGenericExceptionThrown")
    override fun fromJson(reader: JsonReader): TransferResponse {
        reader.beginObject()

        var transferId: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null fails here with unexpectedNull rather than later as a missing
                // property.
                0 -> transferId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("transferId", "transfer_id", reader)

                -1 -> {
                    reader.skipName(); reader.skipValue()
                }
            }
        }
        reader.endObject()

        // An object without transfer_id, such as {}, arrives here with transferId still null and
        // throws missingProperty.
        return TransferResponse(
            transferId = transferId ?: throw Util.missingProperty("transferId", "transfer_id", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: TransferResponse?) {
        // Null input throws, so use nullSafe() to write nullable values.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("transfer_id"); stringAdapter.toJson(writer, value.transferId)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TransferResponse)"
}
