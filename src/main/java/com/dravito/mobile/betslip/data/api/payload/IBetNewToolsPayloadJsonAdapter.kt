/*
 * Converts an IBetNewToolsPayload to and from a JSON object whose single key, type, holds an
 * APIToolTypes value. The value is read and written through a Moshi adapter for that type.
 * fromJson ignores any other key, and it fails when type is missing or null.
 */
package com.dravito.mobile.betslip.data.api.payload

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class IBetNewToolsPayloadJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<IBetNewToolsPayload>() {
    private val options: JsonReader.Options = JsonReader.Options.of("type")

    private val aPIToolTypesAdapter: JsonAdapter<APIToolTypes> =
        moshi.adapter(
            APIToolTypes::class.java,
            emptySet(),
            "type",
        )

    override fun fromJson(reader: JsonReader): IBetNewToolsPayload {
        var type: APIToolTypes? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    type =
                        aPIToolTypesAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("type", "type", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // When an object has no type key, type is still null here, so missingProperty is thrown.
        return IBetNewToolsPayload(
            type = type ?: throw Util.missingProperty("type", "type", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: IBetNewToolsPayload?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        aPIToolTypesAdapter.toJson(writer, value.type)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(41) {
            append("GeneratedJsonAdapter(").append("IBetNewToolsPayload").append(')')
        }
}
