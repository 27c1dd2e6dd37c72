/*
 * Reads and writes AddPaymentMethodRequestDto as a flat JSON object with four string keys and one
 * boolean. A String adapter and a Boolean adapter are taken from Moshi once, and the String
 * adapter is reused for all four text fields. fromJson gathers each recognised key into a nullable
 * local and skips the rest. After the closing brace it checks the five locals in declaration
 * order, so the first missing field is the one reported. toJson writes all five keys in one fixed
 * order, whatever order the input had.
 */
package com.dravito.mobile.wallet.data.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class AddPaymentMethodRequestDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<AddPaymentMethodRequestDto>() {
    /**
     * Positions 0 to 4 map to the when branches in fromJson, so reordering these names without
     * reordering the branches would store values in the wrong fields. Matching is exact, so
     * payer_id would be skipped as an unknown key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("payment_method_nonce",
                "payerId", "provider", "flow", "used_for_sign_up")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
                "paymentMethodNonce")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
                emptySet(), "usedForSignUp")

    override fun toString(): String =
                buildString(48) {
                    append("GeneratedJsonAdapter(AddPaymentMethodRequestDto)")
                }

    override fun fromJson(reader: JsonReader): AddPaymentMethodRequestDto {
        reader.beginObject()

        var paymentMethodNonce: String? = null
        var payerId: String? = null
        var provider: String? = null
        var flow: String? = null
        var usedForSignUp: Boolean? = null
        while (reader.hasNext()) {
            val index = reader.selectName(options)
            when (index) {
                    -1 -> {
                        // For example,
                        // {"flow":"f","provider":"p","payerId":"u","payment_method_nonce":"n","used_for_sign_up":false,"extra":1}
                        // succeeds. The extra key is skipped, and false is kept as a real value
                        // because only null or absence fails.
                        reader.skipName()
                        reader.skipValue()
                    }

                    0 -> paymentMethodNonce = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("paymentMethodNonce",
                                    "payment_method_nonce", reader)

                    1 -> payerId = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("payerId", "payerId", reader)

                    2 -> provider = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("provider", "provider", reader)

                    3 -> flow = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("flow", "flow", reader)

                    4 -> usedForSignUp = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("usedForSignUp", "used_for_sign_up", reader)
                }
        }
        reader.endObject()
        // If both the nonce and flow are absent, only the nonce error is thrown, because that
        // check runs first.
        if (paymentMethodNonce == null) {
            throw Util.missingProperty("paymentMethodNonce", "payment_method_nonce", reader)
        }
        if (payerId == null) {
            throw Util.missingProperty("payerId", "payerId", reader)
        }
        if (provider == null) {
            throw Util.missingProperty("provider", "provider", reader)
        }
        if (flow == null) {
            throw Util.missingProperty("flow", "flow", reader)
        }
        if (usedForSignUp == null) {
            throw Util.missingProperty("usedForSignUp", "used_for_sign_up", reader)
        }
        return AddPaymentMethodRequestDto(paymentMethodNonce = paymentMethodNonce, payerId =
                    payerId
                , provider = provider, flow = flow, usedForSignUp = usedForSignUp)
    }

    /**
     * Null input throws instead of writing JSON null. Callers that need null output wrap the
     * adapter with nullSafe(), as the message says.
     */
    override fun toJson(writer: JsonWriter, value: AddPaymentMethodRequestDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("payment_method_nonce")
        stringAdapter.toJson(writer, value.paymentMethodNonce)
        writer.name("payerId")
        stringAdapter.toJson(writer, value.payerId)
        writer.name("provider")
        stringAdapter.toJson(writer, value.provider)
        writer.name("flow")
        stringAdapter.toJson(writer, value.flow)
        writer.name("used_for_sign_up")
        booleanAdapter.toJson(writer, value.usedForSignUp)
        writer.endObject()
    }
}
