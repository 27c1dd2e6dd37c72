/*
 * Reads and writes LiveBettingPhoneNumberResponse.Result as a JSON object with "display" and
 * "number" strings, and one nullable String adapter serves both. fromJson collects the values into
 * locals and builds the result after endObject, so an absent or null key leaves its field null.
 */
package com.dravito.mobile.plugins.appconfiguration.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class LiveBettingPhoneNumberResponse_ResultJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LiveBettingPhoneNumberResponse.Result>() {
    /**
     * Positions here are what selectName returns, so their order must match the when branches
     * below.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "display",
            "number",
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "display",
        )

    override fun fromJson(reader: JsonReader): LiveBettingPhoneNumberResponse.Result {
        var display: String? = null
        var number: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, it is read again and the later value wins.
            when (reader.selectName(options)) {
                0 -> display = nullableStringAdapter.fromJson(reader)
                1 -> number = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping only the name would leave its value as the next token for
                    // selectName.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return LiveBettingPhoneNumberResponse.Result(
            display = display,
            number = number,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: LiveBettingPhoneNumberResponse.Result?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("display")
        nullableStringAdapter.toJson(writer, value.display)
        writer.name("number")
        nullableStringAdapter.toJson(writer, value.number)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(59) {
            // Capacity 59 equals the output length: 21 for the prefix, 37 for the type name and 1
            // for the closing parenthesis.
            append("GeneratedJsonAdapter(").append("LiveBettingPhoneNumberResponse.Result").append(')')
        }
}
