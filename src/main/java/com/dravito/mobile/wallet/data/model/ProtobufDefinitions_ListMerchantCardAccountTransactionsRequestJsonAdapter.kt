/*
 * Maps a ListMerchantCardAccountTransactionsRequest to and from a JSON object with five snake_case
 * keys. One string adapter serves the four string fields and an Int adapter serves page_size, both
 * taken from the constructor's Moshi instance. fromJson fills nullable locals as keys arrive in
 * any order and skips unknown keys. It builds the request only when all five keys are present and
 * non-null. toJson writes the five keys in the order listed in options.
 */
package com.dravito.mobile.wallet.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@OptIn(ExperimentalStdlibApi::class)
class ProtobufDefinitions_ListMerchantCardAccountTransactionsRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ProtobufDefinitions.ListMerchantCardAccountTransactionsRequest>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "merchant_card_id",
        "start_date",
        "end_date",
        "page_size",
        "page_token",
    )
    /**
     * Shared by merchant_card_id, start_date, end_date and page_token; the "merchantCardId" label
     * is only the name Moshi reports if it cannot find a String adapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        setOf(),
        "merchantCardId"
    )
    private val pageSizeAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        setOf(),
        "pageSize"
    )

    override fun fromJson(reader: JsonReader): ProtobufDefinitions.ListMerchantCardAccountTransactionsRequest {
        var merchantCardId: String? = null
        var startDate: String? = null
        var endDate: String? = null
        var pageSize: Int? = null
        var pageToken: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> merchantCardId = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("merchantCardId", "merchant_card_id", reader)
                // Dates are kept as raw strings and no date format is checked at this point, so
                // any string value passes.
                1 -> startDate = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("startDate", "start_date", reader)
                2 -> endDate = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("endDate", "end_date", reader)
                3 -> pageSize = pageSizeAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("pageSize", "page_size", reader)
                // page_token is required like the rest, so a request with no token still has to
                // send the key with a string value.
                4 -> pageToken = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("pageToken", "page_token", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each elvis throws missingProperty naming both the Kotlin property and the JSON key, e.g.
        // an object lacking page_size fails with pageSize/page_size even if every other key was
        // read.
        return ProtobufDefinitions.ListMerchantCardAccountTransactionsRequest (
            merchantCardId = merchantCardId ?: throw
				Util.missingProperty("merchantCardId", "merchant_card_id", reader),
            startDate = startDate ?: throw Util.missingProperty("startDate",
                "start_date", reader),
            endDate = endDate ?: throw Util.missingProperty("endDate",
                "end_date", reader),
            pageSize = pageSize ?: throw Util.missingProperty("pageSize",
                "page_size", reader),
            pageToken = pageToken ?: throw Util.missingProperty("pageToken",
                "page_token", reader)
        )
    }

    /**
     * A null request throws instead of writing JSON null; wrapping this adapter with nullSafe()
     * lets null pass through.
     */
    override fun toJson(writer: JsonWriter,
		`value`: ProtobufDefinitions.ListMerchantCardAccountTransactionsRequest?) {
        if (`value` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("merchant_card_id")
        stringAdapter.toJson(writer, `value`.merchantCardId)
        writer.name("start_date")
        stringAdapter.toJson(writer, `value`.startDate)
        writer.name("end_date")
        stringAdapter.toJson(writer, `value`.endDate)
        writer.name("page_size")
        pageSizeAdapter.toJson(writer, `value`.pageSize)
        writer.name("page_token")
        stringAdapter.toJson(writer, `value`.pageToken)
        writer.endObject()
    }

    /**
     * 84 = 21 prefix characters + 62 for the type name + 1 closing parenthesis.
     */
    override fun toString(): String = buildString(84) {
        append("GeneratedJsonAdapter(").append("ProtobufDefinitions.ListMerchantCardAccountTransactionsRequest").append(')')
    }
}
