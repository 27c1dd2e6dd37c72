/*
 * Converts AddressMappingResponse to and from a JSON object whose only recognised key is
 * "payload". The array itself goes to a Moshi list adapter for AddressMappingItemResponse.
 * fromJson reads names in any order, skips unknown ones, and builds the result only after the
 * closing brace; toJson writes the single field back.
 */
package com.dravito.mobile.signup.data.repository.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class AddressMappingResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AddressMappingResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("payload")

    private val payloadAdapter: JsonAdapter<List<AddressMappingItemResponse>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                AddressMappingItemResponse::class.java
            ),
            emptySet(),
            "payload"
        )

    override fun fromJson(reader: JsonReader): AddressMappingResponse {
        reader.beginObject()
        var payload: List<AddressMappingItemResponse>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null here fails at once, and a repeated "payload" key replaces the
                // earlier list.
                0 -> payload = payloadAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "payload",
                    "payload",
                    reader
                )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both skips are needed, or the unread value would be taken as the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Payload is still null here only when the key never appeared, as in "{}".
        return AddressMappingResponse(
            payload = payload ?: throw Util.missingProperty("payload", "payload", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: AddressMappingResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("payload")
        payloadAdapter.toJson(writer, value.payload)
        writer.endObject()
    }

    /**
     * 44 is the exact length: 21 characters for the prefix, 22 for the type name and 1 for the
     * bracket.
     */
    public override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("AddressMappingResponse").append(')')
    }
}
