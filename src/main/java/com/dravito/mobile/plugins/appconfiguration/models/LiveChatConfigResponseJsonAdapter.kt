/*
 * Maps a JSON object with a single "result" key to LiveChatConfigResponse and back. The nested
 * object goes to whatever adapter this Moshi instance supplies for LiveChatConfigResponse.Result.
 * Keys other than "result" are dropped on reading, and a missing or null "result" yields a
 * response whose result is null.
 */
package com.dravito.mobile.plugins.appconfiguration.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class LiveChatConfigResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LiveChatConfigResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("result")

    /**
     * Looked up once when the adapter is built; the third argument only names the field in Moshi's
     * error reporting.
     */
    private val nullableResultAdapter: JsonAdapter<LiveChatConfigResponse.Result?> =
        moshi.adapter(
            LiveChatConfigResponse.Result::class.java,
            emptySet(),
            "result",
        )

    override fun fromJson(reader: JsonReader): LiveChatConfigResponse {
        var result: LiveChatConfigResponse.Result? = null
        // Anything but a JSON object here, a top-level null included, makes beginObject throw.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> result = nullableResultAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return LiveChatConfigResponse(
            result = result,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: LiveChatConfigResponse?,
    ) {
        // The inner adapter handles a null nested result, but a null response itself is rejected
        // here.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("result")
        nullableResultAdapter.toJson(writer, value.result)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(44) {
            // 21 + 22 + 1 = 44, the exact length passed to buildString.
            append("GeneratedJsonAdapter(").append("LiveChatConfigResponse").append(')')
        }
}
