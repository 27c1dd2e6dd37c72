/*
 * Converts a Combinations object to and from a JSON object with the keys odds and selections, both
 * required. Neither key has a default, so no bit mask or reflection is used. fromJson collects
 * both values and calls the constructor directly, and toJson writes both keys in a fixed order.
 */
package com.dravito.mobile.betslip.data.api.payload

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class CombinationsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Combinations>() {
    private val options: JsonReader.Options = JsonReader.Options.of("odds", "selections")

    private val oddsPayloadAdapter: JsonAdapter<OddsPayload> =
        moshi.adapter(
            OddsPayload::class.java,
            emptySet(),
            "odds",
        )

    private val listOfSelectionAdapter: JsonAdapter<List<Selection>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, Selection::class.java),
            emptySet(),
            "selections",
        )

    override fun fromJson(reader: JsonReader): Combinations {
        var odds: OddsPayload? = null
        var selections: List<Selection>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for odds throws unexpectedNull at once. An absent key is only
                // detected after the loop.
                0 ->
                    odds =
                        oddsPayloadAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("odds", "odds", reader)
                1 ->
                    selections =
                        listOfSelectionAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("selections", "selections", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // odds is checked first, so when both keys are missing the error names odds.
        return Combinations(
            odds = odds ?: throw Util.missingProperty("odds", "odds", reader),
            selections = selections ?: throw Util.missingProperty("selections", "selections", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: Combinations?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("odds")
        oddsPayloadAdapter.toJson(writer, value.odds)
        writer.name("selections")
        listOfSelectionAdapter.toJson(writer, value.selections)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(34) {
            append("GeneratedJsonAdapter(").append("Combinations").append(')')
        }
}
