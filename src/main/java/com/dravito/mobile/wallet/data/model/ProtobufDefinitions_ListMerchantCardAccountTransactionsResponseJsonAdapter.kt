/*
 * Maps a ListMerchantCardAccountTransactionsResponse to and from a JSON object with
 * merchant_card_id, transactions and next_page_token. The string adapter covers both string keys,
 * and the list adapter reads each MerchantCardTransaction through whatever adapter the Moshi
 * instance holds for that type. fromJson accepts the keys in any order and skips unknown ones, but
 * all three must appear with non-null values. toJson writes them back in option order.
 */
package com.dravito.mobile.wallet.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@OptIn(ExperimentalStdlibApi::class)
class ProtobufDefinitions_ListMerchantCardAccountTransactionsResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ProtobufDefinitions.ListMerchantCardAccountTransactionsResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "merchant_card_id",
        "transactions",
        "next_page_token",
    )
    /**
     * Used for both merchant_card_id and next_page_token, despite its label.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        setOf(),
        "merchantCardId"
    )
    /**
     * The parameterized List type makes Moshi look up an element adapter for
     * MerchantCardTransaction; an empty array reads as an empty list and satisfies the null
     * checks.
     */
    private val transactionsAdapter: JsonAdapter<List<ProtobufDefinitions.MerchantCardTransaction>> =
		moshi.adapter(
		Types.newParameterizedType(List::class.java,
			ProtobufDefinitions.MerchantCardTransaction::class.java),
		setOf(),
		"transactions")

    override fun fromJson(reader: JsonReader):
		ProtobufDefinitions.ListMerchantCardAccountTransactionsResponse {
        var merchantCardId: String? = null
        var transactions: List<ProtobufDefinitions.MerchantCardTransaction>? = null
        var nextPageToken: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> merchantCardId = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("merchantCardId", "merchant_card_id", reader)
                1 -> transactions = transactionsAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("transactions", "transactions", reader)
                // next_page_token is required; an empty string passes because only JSON null is
                // rejected.
                2 -> nextPageToken = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("nextPageToken", "next_page_token", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, including nested arrays or objects, so
                    // the loop resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ProtobufDefinitions.ListMerchantCardAccountTransactionsResponse (
            merchantCardId = merchantCardId ?: throw
				Util.missingProperty("merchantCardId", "merchant_card_id", reader),
            transactions = transactions ?: throw Util.missingProperty("transactions",
                "transactions", reader),
            nextPageToken = nextPageToken ?: throw Util.missingProperty("nextPageToken",
                "next_page_token", reader)
        )
    }

    override fun toJson(writer: JsonWriter,
		`value`: ProtobufDefinitions.ListMerchantCardAccountTransactionsResponse?) {
        if (`value` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write"
				+ " nullable values.")
        }
        writer.beginObject()
        writer.name("merchant_card_id")
        stringAdapter.toJson(writer, `value`.merchantCardId)
        writer.name("transactions")
        transactionsAdapter.toJson(writer, `value`.transactions)
        writer.name("next_page_token")
        stringAdapter.toJson(writer, `value`.nextPageToken)
        writer.endObject()
    }

    /**
     * 85 = 21 prefix characters + 63 for the type name + 1 closing parenthesis; the split literal
     * joins into one name.
     */
    override fun toString(): String = buildString(85) {
        append("GeneratedJsonAdapter(").append("ProtobufDefinitions" +
			".ListMerchantCardAccountTransactionsResponse").append(')')
    }
}
