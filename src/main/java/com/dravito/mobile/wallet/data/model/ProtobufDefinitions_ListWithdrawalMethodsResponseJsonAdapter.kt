/*
 * Maps a ListWithdrawalMethodsResponse to and from a JSON object with the single key
 * withdrawal_methods, reading and writing its list through an adapter the constructor's Moshi
 * instance supplies for List<WithdrawalMethod>. fromJson skips every other key and throws if
 * withdrawal_methods is absent or null. toJson rejects a null response and writes the one key.
 */
package com.dravito.mobile.wallet.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@OptIn(ExperimentalStdlibApi::class)
public class ProtobufDefinitions_ListWithdrawalMethodsResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ProtobufDefinitions.ListWithdrawalMethodsResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "withdrawal_methods",
    )

    /**
     * The adapter is built once per instance of this class, so every call reuses the same element
     * adapter.
     */
    private val withdrawalMethodsAdapter: JsonAdapter<List<ProtobufDefinitions.WithdrawalMethod>> =
			moshi.adapter(
        Types.newParameterizedType(
			List::class.java, ProtobufDefinitions.WithdrawalMethod::class.java),
        setOf(),
        "withdrawalMethods",
    )

    override fun fromJson(reader: JsonReader): ProtobufDefinitions.ListWithdrawalMethodsResponse {
        var withdrawalMethods: List<ProtobufDefinitions.WithdrawalMethod>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An empty array is accepted as an empty list; only JSON null or an absent key
                // fail, and a repeated key keeps the last value.
                0 -> withdrawalMethods = withdrawalMethodsAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("withdrawalMethods", "withdrawal_methods", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ProtobufDefinitions.ListWithdrawalMethodsResponse(
            withdrawalMethods = withdrawalMethods ?: throw Util.missingProperty("withdrawalMethods", "withdrawal_methods", reader),
        )
    }

    override fun toJson(writer: JsonWriter, `value`: ProtobufDefinitions.ListWithdrawalMethodsResponse?) {
        if (`value` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("withdrawal_methods")
        withdrawalMethodsAdapter.toJson(writer, `value`.withdrawalMethods)
        writer.endObject()
    }

    /**
     * 71 = 21 prefix characters + 49 for the type name + 1 closing parenthesis.
     */
    public override fun toString(): String = buildString(71) {
        append("GeneratedJsonAdapter(").append("ProtobufDefinitions.ListWithdrawalMethodsResponse").append(')')
    }
}
