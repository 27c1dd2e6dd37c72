/*
 * Reads and writes CheckUsernamePayload as an object with one required "username" string. The read
 * loop keeps the last matching value and discards other keys along with their values. Construction
 * waits until the object is closed and throws if no username appeared.
 */
package com.dravito.mobile.signup.data.repository.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class CheckUsernamePayloadJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CheckUsernamePayload>() {
    /**
     * Index 0 is the only match; any other key gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("username")

    private val usernameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "username")

    override fun fromJson(reader: JsonReader): CheckUsernamePayload {
        reader.beginObject()
        var username: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A "username": null value throws here, while an absent key throws at construction
                // below.
                0 -> username = usernameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("username",
                    "username", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes a nested array or object whole, so an unknown key holding
                    // {...} does not derail the loop.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CheckUsernamePayload(
            username = username ?: throw Util.missingProperty("username", "username", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: CheckUsernamePayload?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("username")
        usernameAdapter.toJson(writer, value.username)
        writer.endObject()
    }

    /**
     * 42 = 21 + 20 + 1 characters.
     */
    public override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("CheckUsernamePayload").append(')')
    }
}
