/*
 * Maps CheckCreditCard3DSecureRequiredResponse to and from a JSON object whose only key is
 * is_required, a JSON boolean. fromJson ignores every other key and requires is_required to appear
 * with a non-null value. toJson always writes that single key.
 */
package com.dravito.mobile.wallet.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class
    ProtobufDefinitions_CheckCreditCard3DSecureRequiredResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<ProtobufDefinitions.CheckCreditCard3DSecureRequiredResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("is_required")

    // Moshi's Boolean adapter reads only JSON true or false, so a quoted string such as "true"
    // fails.
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "isRequired")

    public override fun fromJson(reader: JsonReader):
            ProtobufDefinitions.CheckCreditCard3DSecureRequiredResponse? {
        var isRequired: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // No default is applied. An explicit null throws here, and an empty object {}
                // throws at construction below.
                0 -> isRequired = booleanAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("isRequired", "is_required", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ProtobufDefinitions.CheckCreditCard3DSecureRequiredResponse(
            isRequired = isRequired ?: throw Util.missingProperty("isRequired", "is_required",
                    reader)
        )
    }

    public override fun toJson(writer: JsonWriter,
            value_: ProtobufDefinitions.CheckCreditCard3DSecureRequiredResponse?) {
        // A null response is not written as JSON null; use nullSafe where null output is expected.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("is_required")
        booleanAdapter.toJson(writer, value_.isRequired)
        writer.endObject()
    }

    public override fun toString(): String =
        "GeneratedJsonAdapter(ProtobufDefinitions.CheckCreditCard3DSecureRequiredResponse)"
}
