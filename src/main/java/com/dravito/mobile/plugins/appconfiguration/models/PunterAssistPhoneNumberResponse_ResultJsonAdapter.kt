/*
 * Reads and writes PunterAssistPhoneNumberResponse.Result as a JSON object with three string keys,
 * display, number and operationHours, all through one nullable String adapter. Values land in
 * locals while the object is walked, and the result is built after endObject. Missing keys and
 * JSON nulls leave fields null, and unknown keys are skipped.
 */
package com.dravito.mobile.plugins.appconfiguration.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class PunterAssistPhoneNumberResponse_ResultJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PunterAssistPhoneNumberResponse.Result>() {
    /**
     * A name added here needs a matching index branch in fromJson and a name() call in toJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "display",
            "number",
            "operationHours",
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "display",
        )

    override fun fromJson(reader: JsonReader): PunterAssistPhoneNumberResponse.Result {
        var display: String? = null
        var number: String? = null
        var operationHours: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Example: {"number":"1","operationHours":null,"x":true} gives number "1" and null
                // display. operationHours is null after the null is read, and "x" goes through the
                // -1 branch.
                0 -> display = nullableStringAdapter.fromJson(reader)
                1 -> number = nullableStringAdapter.fromJson(reader)
                2 -> operationHours = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PunterAssistPhoneNumberResponse.Result(
            display = display,
            number = number,
            operationHours = operationHours,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: PunterAssistPhoneNumberResponse.Result?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("display")
        nullableStringAdapter.toJson(writer, value.display)
        writer.name("number")
        nullableStringAdapter.toJson(writer, value.number)
        writer.name("operationHours")
        nullableStringAdapter.toJson(writer, value.operationHours)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(60) {
            // 21 + 38 + 1 = 60, the exact length passed to buildString.
            append("GeneratedJsonAdapter(").append("PunterAssistPhoneNumberResponse.Result").append(')')
        }
}
