/*
 * Converts BraintreeClientTokenResponse to and from a JSON object with one "token" key for Moshi.
 * fromJson scans the object, keeps the last "token" value and skips any other key. It fails if the
 * token is null or never seen. toJson writes the one key back.
 */
package com.dravito.mobile.wallet.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused", "DEPRECATION")
class BraintreeClientTokenResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BraintreeClientTokenResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("token")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "token")

    override fun fromJson(reader: JsonReader): BraintreeClientTokenResponse {
        var token: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is "token". -1 covers every other key, whose name must be skipped before its
            // value.
            when (reader.selectName(options)) {
                0 -> {
                    token = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("token", "token", reader)
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return BraintreeClientTokenResponse(
            token = token ?: throw Util.missingProperty("token", "token", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: BraintreeClientTokenResponse?) {
        // A null value is refused rather than written; nullSafe() wraps the adapter to allow it.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("token")
        stringAdapter.toJson(writer, value.token)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BraintreeClientTokenResponse)"
}
