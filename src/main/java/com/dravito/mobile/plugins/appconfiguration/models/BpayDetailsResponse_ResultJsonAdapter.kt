/*
 * Reads and writes BpayDetailsResponse.Result, whose only field is the nullable string billerCode.
 * Every other key is skipped on read.
 */
package com.dravito.mobile.plugins.appconfiguration.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class BpayDetailsResponse_ResultJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BpayDetailsResponse.Result>() {
    /**
     * With a single name, selectName can only return 0 for "billerCode" or -1 for anything else.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("billerCode")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "billerCode",
        )

    override fun fromJson(reader: JsonReader): BpayDetailsResponse.Result {
        // For {"billerCode":"x"} this ends as "x"; for {} it stays null.
        var billerCode: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> billerCode = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return BpayDetailsResponse.Result(
            billerCode = billerCode,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: BpayDetailsResponse.Result?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("billerCode")
        // The name is written before the value, because inside an object JsonWriter throws if a
        // value comes without a preceding name.
        nullableStringAdapter.toJson(writer, value.billerCode)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(48) {
            // 48 = 21 + 26 + 1 characters.
            append("GeneratedJsonAdapter(").append("BpayDetailsResponse.Result").append(')')
        }
}
