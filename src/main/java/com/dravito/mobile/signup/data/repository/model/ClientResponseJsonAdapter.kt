/*
 * Converts ClientResponse to and from a JSON object with a single required "id" string, ignoring
 * any other keys on input. A null or absent id throws instead of producing a result, and toJson
 * writes only the id.
 */
package com.dravito.mobile.signup.data.repository.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ClientResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ClientResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id")

    private val idAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "id")

    override fun fromJson(reader: JsonReader): ClientResponse {
        reader.beginObject()
        var id: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A later duplicate "id" overwrites an earlier one.
                0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The closing brace is consumed first, so the missing-id check runs with the reader
        // already past the object.
        reader.endObject()
        return ClientResponse(
            id = id ?: throw Util.missingProperty("id", "id", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ClientResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value.id)
        writer.endObject()
    }

    /**
     * 36 = 21 + 14 + 1 characters.
     */
    public override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("ClientResponse").append(')')
    }
}
