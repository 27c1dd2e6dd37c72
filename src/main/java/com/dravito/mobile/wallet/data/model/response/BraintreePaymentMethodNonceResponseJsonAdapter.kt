/*
 * Maps BraintreePaymentMethodNonceResponse to and from a JSON object whose only known key is
 * "payment_method_nonce", stored in paymentMethodId. fromJson skips other keys and keeps the last
 * nonce seen. It throws JsonDataException when the value is null or the key is absent. toJson
 * emits just that key.
 */
package com.dravito.mobile.wallet.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused", "DEPRECATION")
class BraintreePaymentMethodNonceResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BraintreePaymentMethodNonceResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("payment_method_nonce")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "paymentMethodId")

    override fun fromJson(reader: JsonReader): BraintreePaymentMethodNonceResponse {
        var paymentMethodId: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null here fails at once, with a message naming both the property and
                    // the JSON key.
                    paymentMethodId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "paymentMethodId",
                            "payment_method_nonce",
                            reader
                        )
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Reaching this point without the key makes missingProperty fail, so an empty object {}
        // never yields an instance.
        return BraintreePaymentMethodNonceResponse(
            paymentMethodId = paymentMethodId
                ?: throw Util.missingProperty(
                    "paymentMethodId",
                    "payment_method_nonce",
                    reader
                ),
        )
    }

    override fun toJson(writer: JsonWriter, value: BraintreePaymentMethodNonceResponse?) {
        // Null input is rejected; use nullSafe() for nullable values.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("payment_method_nonce")
        stringAdapter.toJson(writer, value.paymentMethodId)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BraintreePaymentMethodNonceResponse)"
}
