/*
 * Maps a ListCreditCardsResponse to and from a JSON object keyed credit_cards and next_page_token,
 * using list and string adapters fetched once from the constructor's Moshi instance. fromJson
 * gathers each known key into a nullable local and builds the response only after the closing
 * brace, so both keys are required and neither may be JSON null. toJson writes both keys in a
 * fixed order.
 */
package com.dravito.mobile.wallet.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@OptIn(ExperimentalStdlibApi::class)
class ProtobufDefinitions_ListCreditCardsResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ProtobufDefinitions.ListCreditCardsResponse>() {

    /**
     * selectName returns an index into this list (0 for credit_cards, 1 for next_page_token) or -1
     * for any other key, which fixes the branches of the when in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "credit_cards",
        "next_page_token",
    )
    private val creditCardsAdapter: JsonAdapter<List<ProtobufDefinitions.CreditCard>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, ProtobufDefinitions.CreditCard::class.java),
        setOf(),
        "creditCards"
    )
    private val nextPageTokenAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        setOf(),
        "nextPageToken"
    )

    override fun fromJson(reader: JsonReader): ProtobufDefinitions.ListCreditCardsResponse {
        var creditCards: List<ProtobufDefinitions.CreditCard>? = null
        var nextPageToken: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key is read again and overwrites the earlier value, so the last one
                // wins; an empty array is kept as an empty list, since only null is rejected.
                0 -> creditCards = creditCardsAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("creditCards", "credit_cards", reader)
                1 -> nextPageToken = nextPageTokenAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("nextPageToken", "next_page_token", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null and throws here, e.g. {"credit_cards":
        // []} fails on next_page_token.
        return ProtobufDefinitions.ListCreditCardsResponse (
            creditCards = creditCards ?: throw Util.missingProperty("creditCards",
                "credit_cards", reader),
            nextPageToken = nextPageToken ?: throw Util.missingProperty("nextPageToken",
                "next_page_token", reader)
        )
    }

    override fun toJson(writer: JsonWriter, `value`: ProtobufDefinitions.ListCreditCardsResponse?) {
        if (`value` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("credit_cards")
        creditCardsAdapter.toJson(writer, `value`.creditCards)
        writer.name("next_page_token")
        nextPageTokenAdapter.toJson(writer, `value`.nextPageToken)
        writer.endObject()
    }

    /**
     * 65 is the exact length: 21 characters of "GeneratedJsonAdapter(", 43 of type name and one
     * closing parenthesis.
     */
    override fun toString(): String = buildString(65) {
        append("GeneratedJsonAdapter(").append("ProtobufDefinitions.ListCreditCardsResponse").append(')')
    }
}
