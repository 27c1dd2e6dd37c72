/*
 * Reads and writes LeverageEligibilityResponse with Moshi, using one string adapter for its only
 * field. fromJson walks the object, keeps the last customer_id seen and skips every other key;
 * toJson writes that one key back.
 */
package com.dravito.mobile.signup.data.repository.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LeverageEligibilityResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LeverageEligibilityResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("customer_id")

    private val customerIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "customerId")

    override fun fromJson(reader: JsonReader): LeverageEligibilityResponse {
        var customerId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is customer_id, the only entry in options; an explicit null throws
            // unexpectedNull.
            when (reader.selectName(options)) {
                0 ->
                    customerId =
                        customerIdAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("customerId", "customer_id", reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If customer_id never appeared, missingProperty throws, so an empty object {} fails
        // rather than yielding an empty id.
        return LeverageEligibilityResponse(
            customerId = customerId ?: throw Util.missingProperty("customerId", "customer_id", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: LeverageEligibilityResponse?,
    ) {
        // Null values are refused here; callers that need null must wrap the adapter in nullSafe.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("customer_id")
        customerIdAdapter.toJson(writer, value.customerId)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(LeverageEligibilityResponse)"
}
