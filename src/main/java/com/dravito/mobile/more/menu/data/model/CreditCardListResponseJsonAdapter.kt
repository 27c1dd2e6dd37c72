/*
 * Moshi adapter that reads and writes the single "credit_cards" field of CreditCardListResponse
 * and hands each list element to the adapter Moshi resolves for CreditCardResponse. fromJson walks
 * the object's names once and builds the response only after endObject. toJson always writes the
 * key, whatever cards holds.
 */
package com.dravito.mobile.more.menu.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class CreditCardListResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CreditCardListResponse>() {

    /**
     * selectName returns positions in this list, so the when branches in fromJson must follow this
     * order.
     */
    val options: JsonReader.Options = JsonReader.Options.of(
        "credit_cards"
    )

    val nullableCardListAdapter: JsonAdapter<List<CreditCardResponse>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, CreditCardResponse::class.java),
        emptySet(),
        "cards"
    )

    override fun fromJson(reader: JsonReader): CreditCardListResponse {
        @Suppress("LocalVariableName")
        var cards: List<CreditCardResponse>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name: skip it and its value
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A missing key or a JSON null leaves cards null. A repeated key overwrites
                    // the earlier list.
                    cards = nullableCardListAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()

        var result = CreditCardListResponse(
            cards = cards
        )
        return result
    }

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("CreditCardListResponse").append(')')
    }

    override fun toJson(writer: JsonWriter, value: CreditCardListResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("credit_cards")
        nullableCardListAdapter.toJson(writer, value.cards)
        writer.endObject()
    }

}
