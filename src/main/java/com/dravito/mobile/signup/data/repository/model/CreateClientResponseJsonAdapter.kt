/*
 * Reads and writes CreateClientResponse for Moshi. fromJson collects client and auto_login_token
 * in local variables, skips unknown keys, and then calls the constructor directly, because neither
 * property is optional. Both keys are required: a JSON null fails at once with unexpectedNull, and
 * an absent key fails after endObject with missingProperty.
 */
package com.dravito.mobile.signup.data.repository.model

import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CreateClientResponseJsonAdapter(
    moshi: Moshi,
) : com.squareup.moshi.JsonAdapter<CreateClientResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("client", "auto_login_token")

    private val clientResponseAdapter =
        moshi.adapter<ClientResponse>(ClientResponse::class.java, emptySet(), "client")

    private val autoLoginTokenAdapter =
        moshi.adapter<String>(String::class.java, emptySet(), "autoLoginToken")

    override fun fromJson(reader: JsonReader): CreateClientResponse {
        var client: ClientResponse? = null
        var autoLoginToken: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns 0 or 1 by position in options, or -1 for any other key, in which
            // case both its name and its value are skipped.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    client =
                        clientResponseAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("client", "client", reader)
                }

                1 -> {
                    autoLoginToken =
                        autoLoginTokenAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("autoLoginToken", "auto_login_token", reader)
                }
            }
        }
        reader.endObject()

        // For {} the client check runs first, so the error names client.
        return CreateClientResponse(
            client = client ?: throw Util.missingProperty("client", "client", reader),
            autoLoginToken = autoLoginToken ?: throw Util.missingProperty("autoLoginToken", "auto_login_token", reader),
        )
    }

    /**
     * Writes both keys in order; a null value throws NullPointerException rather than being
     * written as JSON null.
     */
    override fun toJson(writer: com.squareup.moshi.JsonWriter, value: CreateClientResponse?) {
        val response = value ?: throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )
        writer.beginObject()
        writer.name("client")
        clientResponseAdapter.toJson(writer, response.client)
        writer.name("auto_login_token")
        autoLoginTokenAdapter.toJson(writer, response.autoLoginToken)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CreateClientResponse)"
}
