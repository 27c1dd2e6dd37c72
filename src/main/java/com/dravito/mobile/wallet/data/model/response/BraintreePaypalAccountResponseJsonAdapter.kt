/*
 * Converts a JSON object to and from BraintreePaypalAccountResponse, mapping only its
 * payment_methods key to a map from string keys to BraintreePaypalAccountPaymentMethodResponse
 * values. Reading walks the object's keys against a prebuilt option table, hands the one known key
 * to a map adapter that Moshi resolves once at construction, and skips every other key. Writing
 * emits that single key back.
 */
package com.dravito.mobile.wallet.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class BraintreePaypalAccountResponseJsonAdapter(moshi: Moshi) : JsonAdapter<BraintreePaypalAccountResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("payment_methods")
    private val paymentMethodsAdapter: JsonAdapter<Map<String, BraintreePaypalAccountPaymentMethodResponse>> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableMap::class.java,
                String::class.java,
                BraintreePaypalAccountPaymentMethodResponse::class.java,
            ),
            emptySet(),
            "paymentMethods",
        )

    override fun fromJson(reader: JsonReader): BraintreePaypalAccountResponse {
        reader.beginObject()
        var paymentMethods: Map<String, BraintreePaypalAccountPaymentMethodResponse>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A missing key leaves paymentMethods null, and a repeated key keeps the last
                // value read.
                0 -> paymentMethods = paymentMethodsAdapter.fromJson(reader)
                -1 -> {
                    // On -1 selectName has not consumed the unknown name, so the name must be
                    // skipped before its value, in that order.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return BraintreePaypalAccountResponse(paymentMethods = paymentMethods)
    }

    override fun toJson(writer: JsonWriter, value_: BraintreePaypalAccountResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("payment_methods")
        paymentMethodsAdapter.toJson(writer, value_.paymentMethods)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BraintreePaypalAccountResponse)"
}
