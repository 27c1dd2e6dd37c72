/*
 * Reads and writes AddressItemResponse as a JSON object with id and fullAddress, both required
 * strings. Unknown keys are skipped, and a missing or null value fails the read.
 */
package com.dravito.mobile.signup.data.repository.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AddressItemResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AddressItemResponse>() {
    /**
     * Index order here must match the when-branches in fromJson: id is 0 and fullAddress is 1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "fullAddress")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "id",
    )

    override fun fromJson(reader: JsonReader): AddressItemResponse {
        var id: String? = null
        var fullAddress: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives -1 for a key not in options without consuming it, so skipName runs
            // before skipValue below. A repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                0 ->
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "id",
                        "id",
                        reader,
                    )

                1 ->
                    fullAddress = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "fullAddress",
                        "fullAddress",
                        reader,
                    )

                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"id":"a1","extra":2} reads id, skips extra, then throws missingProperty for
        // fullAddress.
        return AddressItemResponse(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            fullAddress = fullAddress ?: throw Util.missingProperty("fullAddress", "fullAddress", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: AddressItemResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        // Keys are written in a fixed order, id then fullAddress.
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("fullAddress")
        stringAdapter.toJson(writer, value.fullAddress)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(AddressItemResponse)"
}
