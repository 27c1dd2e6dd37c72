/*
 * Converts AuthenticationTokenResponse to and from its snake_case JSON. fromJson reads keys in any
 * order through a fixed option list. Absent keys stay null, and the constructor is called
 * directly. toJson always emits all eight keys in declaration order.
 */
package com.dravito.mobile.data.network.rest.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AuthenticationTokenResponseJsonAdapter(moshi: Moshi) : JsonAdapter<AuthenticationTokenResponse>() {
    /**
     * Indices 0 to 7 in fromJson follow this order, so adding or moving a name means renumbering
     * those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "access_token",
        "expires_in",
        "id_token",
        "refresh_token",
        "error",
        "error_description",
        "token_type",
        "scope",
    )

    /**
     * Shared by the seven string fields; "accessToken" is only the field name Moshi reports if the
     * lookup fails.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet<Annotation>(), "accessToken")
    /**
     * The boxed Integer type means a JSON null for expires_in comes back as null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter<Int?>(Int::class.javaObjectType, emptySet<Annotation>(), "expiresIn")

    override fun fromJson(reader: JsonReader): AuthenticationTokenResponse {
        var accessToken: String? = null
        var expiresIn: Int? = null
        var idToken: String? = null
        var refreshToken: String? = null
        var error: String? = null
        var errorDescription: String? = null
        var tokenType: String? = null
        var scope: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unrecognised keys are skipped with their values so parsing can continue.
                    reader.skipName()
                    reader.skipValue()
                }
                // If a key appears twice, the later value overwrites the earlier one.
                0 -> accessToken = nullableStringAdapter.fromJson(reader)
                1 -> expiresIn = nullableIntAdapter.fromJson(reader)
                2 -> idToken = nullableStringAdapter.fromJson(reader)
                3 -> refreshToken = nullableStringAdapter.fromJson(reader)
                4 -> error = nullableStringAdapter.fromJson(reader)
                5 -> errorDescription = nullableStringAdapter.fromJson(reader)
                6 -> tokenType = nullableStringAdapter.fromJson(reader)
                7 -> scope = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return AuthenticationTokenResponse(
            accessToken,
            expiresIn,
            idToken,
            refreshToken,
            error,
            errorDescription,
            tokenType,
            scope,
        )
    }

    override fun toJson(writer: JsonWriter, value_: AuthenticationTokenResponse?) {
        // A null value is rejected; wrap this adapter with nullSafe() to write JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("access_token")
        nullableStringAdapter.toJson(writer, value_.accessToken)
        writer.name("expires_in")
        nullableIntAdapter.toJson(writer, value_.expiresIn)
        writer.name("id_token")
        nullableStringAdapter.toJson(writer, value_.idToken)
        writer.name("refresh_token")
        nullableStringAdapter.toJson(writer, value_.refreshToken)
        writer.name("error")
        nullableStringAdapter.toJson(writer, value_.error)
        writer.name("error_description")
        nullableStringAdapter.toJson(writer, value_.errorDescription)
        writer.name("token_type")
        nullableStringAdapter.toJson(writer, value_.tokenType)
        writer.name("scope")
        nullableStringAdapter.toJson(writer, value_.scope)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 49 is the length of the result: 21 + 27 + 1 characters.
        return buildString(49) {
            append("GeneratedJsonAdapter(").append("AuthenticationTokenResponse").append(')')
        }
    }
}
