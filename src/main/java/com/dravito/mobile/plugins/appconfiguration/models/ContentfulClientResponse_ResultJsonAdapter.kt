/*
 * Converts a JSON object with the string keys hostName, spaceId and basePath to and from
 * ContentfulClientResponse.Result, using Moshi's streaming reader and writer. The options table
 * gives each key an index that fromJson's branches match on. One string adapter, taken from the
 * Moshi instance at construction, reads and writes all three values.
 */
package com.dravito.mobile.plugins.appconfiguration.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class ContentfulClientResponse_ResultJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ContentfulClientResponse.Result>() {
    /**
     * Order matters here: selectName returns a key's position in this list, so reordering entries
     * without changing the when branches would send values into the wrong fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "hostName",
            "spaceId",
            "basePath",
        )

    /**
     * The Moshi lookup happens once, and the same adapter is reused for every field on every call;
     * "hostName" only names the field for Moshi.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "hostName",
        )

    override fun fromJson(reader: JsonReader): ContentfulClientResponse.Result {
        var hostName: String? = null
        var spaceId: String? = null
        var basePath: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Keys may arrive in any order; a key seen twice keeps its last value, and a key never
            // seen leaves its variable null.
            when (reader.selectName(options)) {
                0 -> hostName = nullableStringAdapter.fromJson(reader)
                1 -> spaceId = nullableStringAdapter.fromJson(reader)
                2 -> basePath = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ContentfulClientResponse.Result(
            hostName = hostName,
            spaceId = spaceId,
            basePath = basePath,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: ContentfulClientResponse.Result?,
    ) {
        // A null Result is refused rather than written as JSON null; null fields inside a non-null
        // Result still go through the string adapter.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("hostName")
        nullableStringAdapter.toJson(writer, value.hostName)
        writer.name("spaceId")
        nullableStringAdapter.toJson(writer, value.spaceId)
        writer.name("basePath")
        nullableStringAdapter.toJson(writer, value.basePath)
        writer.endObject()
    }

    /**
     * The capacity matches the label's exact length: 21 + 31 + 1 = 53 characters.
     */
    override fun toString(): String =
        buildString(53) {
            append("GeneratedJsonAdapter(").append("ContentfulClientResponse.Result").append(')')
        }
}
