/*
 * Reads and writes the config object holding server, clientId and nativeClientId as
 * AuthClientConfigResponse.Result, with all three as nullable strings. Unknown keys are skipped
 * and missing ones stay null.
 */
package com.dravito.mobile.plugins.appconfiguration.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class AuthClientConfigResponse_ResultJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AuthClientConfigResponse.Result>() {
    /**
     * selectName maps "server" to 0, "clientId" to 1 and "nativeClientId" to 2, matching the when
     * branches in fromJson, so this order and those branches must change together.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "server",
            "clientId",
            "nativeClientId",
        )

    /**
     * One string adapter serves all three fields. The "server" argument is only the field name
     * Moshi uses when it reports lookup errors.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "server",
        )

    override fun fromJson(reader: JsonReader): AuthClientConfigResponse.Result {
        var server: String? = null
        var clientId: String? = null
        var nativeClientId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> server = nullableStringAdapter.fromJson(reader)
                1 -> clientId = nullableStringAdapter.fromJson(reader)
                2 -> nativeClientId = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {"server":"a","extra":1} the result is Result(server = "a", clientId = null,
        // nativeClientId = null), because the extra key was skipped.
        return AuthClientConfigResponse.Result(
            server = server,
            clientId = clientId,
            nativeClientId = nativeClientId,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: AuthClientConfigResponse.Result?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // All three names are always written, but with a writer whose serializeNulls is off, Moshi
        // drops a name whose value is null.
        writer.name("server")
        nullableStringAdapter.toJson(writer, value.server)
        writer.name("clientId")
        nullableStringAdapter.toJson(writer, value.clientId)
        writer.name("nativeClientId")
        nullableStringAdapter.toJson(writer, value.nativeClientId)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(53) {
            // 21 + 31 + 1 = 53, the capacity passed above.
            append("GeneratedJsonAdapter(").append("AuthClientConfigResponse.Result").append(')')
        }
}
