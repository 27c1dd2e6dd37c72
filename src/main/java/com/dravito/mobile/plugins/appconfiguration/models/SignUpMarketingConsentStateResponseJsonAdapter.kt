/*
 * Converts SignUpMarketingConsentStateResponse to and from a JSON object whose "result" key holds
 * an array of strings. Reading skips other keys and leaves result null when the key is missing or
 * null; an empty array gives an empty list. Writing emits the one key through the same list
 * adapter.
 */
package com.dravito.mobile.plugins.appconfiguration.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class SignUpMarketingConsentStateResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SignUpMarketingConsentStateResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("result")

    /**
     * Types.newParameterizedType builds the List<String> type at runtime, so Moshi picks a
     * collection adapter that reads each element as a String.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(),
            "result",
        )

    override fun fromJson(reader: JsonReader): SignUpMarketingConsentStateResponse {
        var result: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The list adapter consumes the whole array here, element by element.
                0 -> result = nullableListOfStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SignUpMarketingConsentStateResponse(
            result = result,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: SignUpMarketingConsentStateResponse?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("result")
        nullableListOfStringAdapter.toJson(writer, value.result)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(57) {
            // 21 + 35 + 1 = 57 characters.
            append("GeneratedJsonAdapter(").append("SignUpMarketingConsentStateResponse").append(')')
        }
}
