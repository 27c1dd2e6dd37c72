/*
 * Reads and writes AddressResponse as a JSON object holding one required "payload" array, with
 * each element parsed by Moshi's adapter for AddressItemResponse. fromJson collects the field
 * while looping over names and ignores anything else. It then checks that the field was present
 * before constructing; toJson emits the same single key.
 */
package com.dravito.mobile.signup.data.repository.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class AddressResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AddressResponse>() {
    /**
     * selectName returns 0 for "payload" and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("payload")

    private val payloadAdapter: JsonAdapter<List<AddressItemResponse>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                AddressItemResponse::class.java
            ),
            emptySet(),
            "payload"
        )

    override fun fromJson(reader: JsonReader): AddressResponse {
        reader.beginObject()
        var payload: List<AddressItemResponse>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Null from the list adapter means the JSON value was null, which is rejected
                // rather than stored.
                0 -> payload = payloadAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "payload",
                    "payload",
                    reader
                )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject follows the loop so the reader is past this object before the result is
        // returned.
        reader.endObject()
        return AddressResponse(
            payload = payload ?: throw Util.missingProperty("payload", "payload", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: AddressResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("payload")
        payloadAdapter.toJson(writer, value.payload)
        writer.endObject()
    }

    /**
     * 37 = 21 prefix characters + 15 for the type name + 1 closing bracket.
     */
    public override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("AddressResponse").append(')')
    }
}
