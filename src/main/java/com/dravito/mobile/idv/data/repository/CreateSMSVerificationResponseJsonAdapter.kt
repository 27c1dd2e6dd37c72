/*
 * Parses and writes CreateSMSVerificationResponse as a JSON object whose one required key is
 * masked_phone_number. fromJson scans every key, keeps the last matching value and skips the rest.
 * toJson writes just that one key.
 */
package com.dravito.mobile.idv.data.repository

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Generated JSON adapter for [CreateSMSVerificationResponse].
 */
class CreateSMSVerificationResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CreateSMSVerificationResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "masked_phone_number",
    )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "maskedPhoneNumber")

    override fun fromJson(reader: JsonReader): CreateSMSVerificationResponse {
        reader.beginObject()
        var maskedPhoneNumber: String? = null
        while (reader.hasNext()) {
            // Index 0 is masked_phone_number. -1 means any other key, which is skipped along with
            // its value.
            when (reader.selectName(options)) {
                0 -> {
                    maskedPhoneNumber = stringAdapter.fromJson(reader)
                    // A JSON null for the phone number throws here rather than reaching the
                    // non-null property.
                    if (maskedPhoneNumber == null) {
                        throw Util.unexpectedNull("maskedPhoneNumber", "masked_phone_number", reader)
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object without the key, such as {}, ends the loop with a null local and throws
        // missingProperty.
        return CreateSMSVerificationResponse(
            maskedPhoneNumber = maskedPhoneNumber ?: throw Util.missingProperty("maskedPhoneNumber", "masked_phone_number", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: CreateSMSVerificationResponse?) {
        // Writing null is refused; callers must wrap the adapter with nullSafe() for nullable
        // values.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("masked_phone_number")
        stringAdapter.toJson(writer, value.maskedPhoneNumber)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CreateSMSVerificationResponse)"
}
