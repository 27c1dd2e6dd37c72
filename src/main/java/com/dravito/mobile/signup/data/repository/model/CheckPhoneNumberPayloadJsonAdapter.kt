/*
 * Maps CheckPhoneNumberPayload to the JSON shape {"phone_number": "..."} and back. The Kotlin
 * property phoneNumber and the wire key phone_number differ, so matching and writing use the
 * snake-case key while error reports name both. Missing or null values throw, and unknown keys are
 * skipped.
 */
package com.dravito.mobile.signup.data.repository.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class CheckPhoneNumberPayloadJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CheckPhoneNumberPayload>() {
    /**
     * This must hold the JSON key, not the property name, or selectName would never return 0.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("phone_number")

    private val phoneNumberAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "phoneNumber")

    override fun fromJson(reader: JsonReader): CheckPhoneNumberPayload {
        reader.beginObject()
        var phoneNumber: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The error arguments are the property name first, then the JSON key.
                0 -> phoneNumber = phoneNumberAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "phoneNumber", "phone_number", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CheckPhoneNumberPayload(
            phoneNumber = phoneNumber ?: throw Util.missingProperty("phoneNumber", "phone_number", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: CheckPhoneNumberPayload?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // The written name must match the key in options so that the output reads back through
        // fromJson.
        writer.name("phone_number")
        phoneNumberAdapter.toJson(writer, value.phoneNumber)
        writer.endObject()
    }

    /**
     * 45 = 21 + 23 + 1 characters.
     */
    public override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("CheckPhoneNumberPayload").append(')')
    }
}
