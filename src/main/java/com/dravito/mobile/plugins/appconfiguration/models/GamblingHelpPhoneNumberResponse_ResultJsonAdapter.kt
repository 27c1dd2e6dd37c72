package com.dravito.mobile.plugins.appconfiguration.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Maps a JSON object with display and number strings to GamblingHelpPhoneNumberResponse.Result and
 * back. fromJson collects both values by options index while walking the object, then builds the
 * Result after the closing brace; toJson writes display first, then number.
 */
internal class GamblingHelpPhoneNumberResponse_ResultJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GamblingHelpPhoneNumberResponse.Result>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "display",
            "number",
        )

    /**
     * One string adapter serves both keys; a JSON null and a missing key both leave the property
     * null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "display",
        )

    override fun fromJson(reader: JsonReader): GamblingHelpPhoneNumberResponse.Result {
        var display: String? = null
        var number: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> display = nullableStringAdapter.fromJson(reader)
                // A JSON number under number is read as its text by the string adapter, while an
                // object or array there throws.
                1 -> number = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Consuming the unknown value keeps the reader aligned on the next name or the
                    // closing brace.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return GamblingHelpPhoneNumberResponse.Result(
            display = display,
            number = number,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: GamblingHelpPhoneNumberResponse.Result?,
    ) {
        // Only a null Result is refused; null display or number values are written through the
        // string adapter.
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

    /**
     * 21 + 38 + 1 = 60, the exact label length.
     */
    override fun toString(): String =
        buildString(60) {
            append("GeneratedJsonAdapter(").append("GamblingHelpPhoneNumberResponse.Result").append(')')
        }
}
