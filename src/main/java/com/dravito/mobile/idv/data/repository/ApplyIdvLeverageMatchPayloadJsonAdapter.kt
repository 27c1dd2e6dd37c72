/*
 * Reads and writes ApplyIdvLeverageMatchPayload as a JSON object whose keys customer_id and
 * verification_code are both required strings. fromJson collects the fields in whatever order they
 * arrive and builds the payload only after the object closes. toJson always writes both keys in a
 * fixed order.
 */
package com.dravito.mobile.idv.data.repository

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Generated JSON adapter for [ApplyIdvLeverageMatchPayload].
 */
class ApplyIdvLeverageMatchPayloadJsonAdapter(moshi: Moshi) : JsonAdapter<ApplyIdvLeverageMatchPayload>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "customer_id",
        "verification_code",
    )
    /**
     * Both fields share one String adapter; the "customerId" argument only names the property in
     * error messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "customerId")

    override fun fromJson(reader: JsonReader): ApplyIdvLeverageMatchPayload {
        reader.beginObject()
        var customerId: String? = null
        var verificationCode: String? = null
        while (reader.hasNext()) {
            // selectName returns the key's index in options: 0 for customer_id, 1 for
            // verification_code, and -1 for any other key. A key that repeats overwrites the
            // earlier value.
            when (reader.selectName(options)) {
                0 -> {
                    customerId = stringAdapter.fromJson(reader)
                    // An explicit JSON null is rejected at once, because the payload's properties
                    // are non-null.
                    if (customerId == null) {
                        throw Util.unexpectedNull("customerId", "customer_id", reader)
                    }
                }
                1 -> {
                    verificationCode = stringAdapter.fromJson(reader)
                    if (verificationCode == null) {
                        throw Util.unexpectedNull("verificationCode", "verification_code", reader)
                    }
                }
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra server fields
                    // do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null, and missingProperty throws. For
        // example, {"customer_id":"a"} fails on verification_code.
        return ApplyIdvLeverageMatchPayload(
            customerId = customerId ?: throw Util.missingProperty("customerId", "customer_id", reader),
            verificationCode = verificationCode ?: throw Util.missingProperty("verificationCode", "verification_code", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: ApplyIdvLeverageMatchPayload?) {
        // This adapter refuses null; nullable values need the adapter wrapped with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("customer_id")
        stringAdapter.toJson(writer, value.customerId)
        writer.name("verification_code")
        stringAdapter.toJson(writer, value.verificationCode)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ApplyIdvLeverageMatchPayload)"
}
