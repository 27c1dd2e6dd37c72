/*
 * Maps CheckEmailPayload to and from a JSON object with a single required "email" string. Parsing
 * loops over keys, keeps the last "email" and skips the rest, then throws if none was seen;
 * writing always emits exactly that one key.
 */
package com.dravito.mobile.signup.data.repository.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class CheckEmailPayloadJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CheckEmailPayload>() {
    private val options: JsonReader.Options = JsonReader.Options.of("email")

    private val emailAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "email")

    override fun fromJson(reader: JsonReader): CheckEmailPayload {
        reader.beginObject()
        var email: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null and a missing key both end in an exception, but at
                // different points: here, or at construction after the loop.
                0 -> email = emailAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email",
                    reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CheckEmailPayload(
            email = email ?: throw Util.missingProperty("email", "email", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: CheckEmailPayload?) {
        if (value == null) {
            // Only non-null values are accepted; null throws before anything is written to the
            // writer.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("email")
        emailAdapter.toJson(writer, value.email)
        writer.endObject()
    }

    /**
     * 39 = 21 + 17 + 1 characters.
     */
    public override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("CheckEmailPayload").append(')')
    }
}
