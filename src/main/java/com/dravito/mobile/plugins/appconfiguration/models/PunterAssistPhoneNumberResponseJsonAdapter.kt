/*
 * Converts PunterAssistPhoneNumberResponse to and from a JSON object whose "result" key holds a
 * nested object. That object is read and written by the adapter Moshi supplies for
 * PunterAssistPhoneNumberResponse.Result. Other keys are skipped while reading, and a missing or
 * null "result" gives a response with a null result.
 */
package com.dravito.mobile.plugins.appconfiguration.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class PunterAssistPhoneNumberResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PunterAssistPhoneNumberResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("result")

    private val nullableResultAdapter: JsonAdapter<PunterAssistPhoneNumberResponse.Result?> =
        moshi.adapter(
            PunterAssistPhoneNumberResponse.Result::class.java,
            emptySet(),
            "result",
        )

    override fun fromJson(reader: JsonReader): PunterAssistPhoneNumberResponse {
        var result: PunterAssistPhoneNumberResponse.Result? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Only 0 or -1 can come back, because the options table holds one name.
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
        return PunterAssistPhoneNumberResponse(
            result = result,
        )
    }

    /**
     * Writes exactly one key, so any unknown keys skipped on reading are lost on a read-write
     * round trip.
     */
    override fun toJson(
        writer: JsonWriter,
        value: PunterAssistPhoneNumberResponse?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("result")
        nullableResultAdapter.toJson(writer, value.result)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(53) {
            // 21 + 31 + 1 = 53 characters.
            append("GeneratedJsonAdapter(").append("PunterAssistPhoneNumberResponse").append(')')
        }
}
