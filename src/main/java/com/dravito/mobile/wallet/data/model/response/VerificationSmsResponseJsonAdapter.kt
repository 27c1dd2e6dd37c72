/*
 * Converts VerificationSmsResponse to and from a JSON object with one required string,
 * masked_phone_number. fromJson checks this field twice: an explicit JSON null fails at once, and
 * a missing key fails after the object closes. toJson writes the single field back under the same
 * name.
 */
package com.dravito.mobile.wallet.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VerificationSmsResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VerificationSmsResponse>() {

    private val options = JsonReader.Options.of("masked_phone_number")

    private val maskedPhoneNumberAdapter = moshi.adapter<String>(String::class.java, setOf(), "maskedPhoneNumber")


    override fun fromJson(reader: JsonReader): VerificationSmsResponse {
        reader.beginObject()
        // Nullable only while reading; null after the loop means the key never appeared.
        var maskedPhoneNumber: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A present key whose value is null throws via Util.unexpectedNull, which
                    // names both the property and its JSON key.
                    maskedPhoneNumber = maskedPhoneNumberAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("maskedPhoneNumber", "masked_phone_number", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping unknown keys lets extra fields pass without error.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For input {} the loop ends with maskedPhoneNumber still null, so Util.missingProperty
        // throws instead of building the object.
        return VerificationSmsResponse(
            maskedPhoneNumber = maskedPhoneNumber
                ?: throw Util.missingProperty("maskedPhoneNumber", "masked_phone_number", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: VerificationSmsResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("masked_phone_number")
        maskedPhoneNumberAdapter.toJson(writer, value_.maskedPhoneNumber)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(VerificationSmsResponse)"
}
