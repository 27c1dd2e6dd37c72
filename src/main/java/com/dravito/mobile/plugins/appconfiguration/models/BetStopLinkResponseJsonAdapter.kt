/*
 * Maps a JSON object whose "result" holds a single string to BetStopLinkResponse and back. Any
 * other key is skipped on read, and only "result" is written.
 */
package com.dravito.mobile.plugins.appconfiguration.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class BetStopLinkResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BetStopLinkResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("result")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "result",
        )

    override fun fromJson(reader: JsonReader): BetStopLinkResponse {
        // A missing "result" key leaves this null, and a repeated key keeps only its last value.
        var result: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> result = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace so a parent reader continues after this object; JsonReader
        // throws if it is called before every name has been read.
        reader.endObject()
        return BetStopLinkResponse(
            result = result,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: BetStopLinkResponse?,
    ) {
        // A null value throws instead of producing JSON null. Wrapping the adapter with nullSafe()
        // handles null before this method runs.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("result")
        nullableStringAdapter.toJson(writer, value.result)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(41) {
            // Capacity 41 = 21 + 19 + 1, the exact length of the text built.
            append("GeneratedJsonAdapter(").append("BetStopLinkResponse").append(')')
        }
}
