/*
 * Maps a JSON object holding display, number and word strings to
 * CustomerSupportPhoneNumberResponse.Result and back. fromJson walks the keys in whatever order
 * they arrive, uses the options index to pick the target variable, and builds the Result only once
 * the object closes. toJson writes the three keys in a fixed order.
 */
package com.dravito.mobile.plugins.appconfiguration.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class CustomerSupportPhoneNumberResponse_ResultJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CustomerSupportPhoneNumberResponse.Result>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "display",
            "number",
            "word",
        )

    /**
     * A single nullable string adapter serves all three keys; Moshi's built-in String adapter
     * turns JSON null into null, so an explicit null and a missing key end up the same.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "display",
        )

    override fun fromJson(reader: JsonReader): CustomerSupportPhoneNumberResponse.Result {
        var display: String? = null
        var number: String? = null
        var word: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> display = nullableStringAdapter.fromJson(reader)
                1 -> number = nullableStringAdapter.fromJson(reader)
                2 -> word = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the value that belonged to the skipped name; without it
                    // the reader would sit on a value where the loop expects the next name.
                    reader.skipValue()
                }
            }
        }
        // Closing the object after the loop leaves the reader just past the closing brace, where
        // an enclosing adapter expects it.
        reader.endObject()
        return CustomerSupportPhoneNumberResponse.Result(
            display = display,
            number = number,
            word = word,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: CustomerSupportPhoneNumberResponse.Result?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The output key order is always display, number, word, whatever order the input used.
        writer.beginObject()
        writer.name("display")
        nullableStringAdapter.toJson(writer, value.display)
        writer.name("number")
        nullableStringAdapter.toJson(writer, value.number)
        writer.name("word")
        nullableStringAdapter.toJson(writer, value.word)
        writer.endObject()
    }

    /**
     * 21 + 41 + 1 = 63 characters, the exact label length.
     */
    override fun toString(): String =
        buildString(63) {
            append("GeneratedJsonAdapter(").append("CustomerSupportPhoneNumberResponse.Result").append(')')
        }
}
