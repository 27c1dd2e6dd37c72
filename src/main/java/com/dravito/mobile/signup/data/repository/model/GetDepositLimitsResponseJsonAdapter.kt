/*
 * Reads and writes GetDepositLimitsResponse through Moshi, handing the deposit_limits array to a
 * list adapter that in turn applies the DepositLimitsResponse adapter to each element. fromJson
 * requires the key to be present and non-null, and skips every other key.
 */
package com.dravito.mobile.signup.data.repository.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class GetDepositLimitsResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GetDepositLimitsResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("deposit_limits")

    /**
     * Built from a parameterized List type so Moshi resolves the element adapter; an empty array
     * yields an empty list, which passes both null checks.
     */
    private val depositLimitsAdapter: JsonAdapter<List<DepositLimitsResponse>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, DepositLimitsResponse::class.java),
            emptySet(),
            "depositLimits",
        )

    override fun fromJson(reader: JsonReader): GetDepositLimitsResponse {
        var depositLimits: List<DepositLimitsResponse>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    depositLimits =
                        depositLimitsAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("depositLimits", "deposit_limits", reader)

                -1 -> {
                    // Skips any key other than deposit_limits together with its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing key throws missingProperty here, while an explicit null was already rejected
        // in the loop by unexpectedNull.
        return GetDepositLimitsResponse(
            depositLimits = depositLimits ?: throw Util.missingProperty("depositLimits", "deposit_limits", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: GetDepositLimitsResponse?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("deposit_limits")
        depositLimitsAdapter.toJson(writer, value.depositLimits)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(GetDepositLimitsResponse)"
}
