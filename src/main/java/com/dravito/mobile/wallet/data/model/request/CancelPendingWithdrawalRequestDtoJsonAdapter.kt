/*
 * Maps CancelPendingWithdrawalRequestDto to and from a one-key JSON object, using a String adapter
 * fetched from Moshi at construction. fromJson requires transfer_id to be present and non-null and
 * ignores any other keys. toJson emits only that key.
 */
package com.dravito.mobile.wallet.data.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class CancelPendingWithdrawalRequestDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<CancelPendingWithdrawalRequestDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("transfer_id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
                "transferId")

    override fun toString(): String =
                buildString(55) {
                    append("GeneratedJsonAdapter(CancelPendingWithdrawalRequestDto)")
                }

    override fun fromJson(reader: JsonReader): CancelPendingWithdrawalRequestDto {
        reader.beginObject()

        var transferId: String? = null
        while (reader.hasNext()) {
            val index = reader.selectName(options)
            when (index) {
                    -1 -> {
                        // selectName returns -1 for any name other than transfer_id, and both that
                        // name and its whole value, nested or not, are skipped.
                        reader.skipName()
                        reader.skipValue()
                    }

                    // If transfer_id appears twice, the second value replaces the first.
                    // {"transfer_id":null} throws here with an error naming both transferId and
                    // transfer_id.
                    0 -> transferId = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("transferId", "transfer_id", reader)
                }
        }
        reader.endObject()
        if (transferId == null) {
            throw Util.missingProperty("transferId", "transfer_id", reader)
        }
        return CancelPendingWithdrawalRequestDto(transferId)
    }

    override fun toJson(writer: JsonWriter, value: CancelPendingWithdrawalRequestDto?) {
        // Null input fails here rather than producing JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("transfer_id")
        stringAdapter.toJson(writer, value.transferId)
        writer.endObject()
    }
}
