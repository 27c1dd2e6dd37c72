/*
 * Reads and writes BraintreePaypalAccountPaymentMethodResponse for Moshi, mapping the keys id,
 * payer_id, email, token and vaulted to its properties. Unlike the other adapters here, fromJson
 * requires no key and checks no value for null, so an empty object gives an instance with every
 * field null. Unknown keys are skipped. toJson writes all five names in a fixed order.
 */
package com.dravito.mobile.wallet.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("unused")
class BraintreePaypalAccountPaymentMethodResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BraintreePaypalAccountPaymentMethodResponse>() {
    /**
     * Indices 0 to 4 follow this order and select the branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "payer_id", "email", "token", "vaulted")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Uses the boxed Boolean type so that a missing or null vaulted value can be held as null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "vaulted")

    override fun fromJson(reader: JsonReader): BraintreePaypalAccountPaymentMethodResponse {
        var id: String? = null
        var payerId: String? = null
        var email: String? = null
        var token: String? = null
        var vaulted: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Each assignment stores the adapter's result as it is; a key seen twice keeps its
                // last value.
                0 -> id = stringAdapter.fromJson(reader)
                1 -> payerId = stringAdapter.fromJson(reader)
                2 -> email = stringAdapter.fromJson(reader)
                3 -> token = stringAdapter.fromJson(reader)
                4 -> vaulted = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return BraintreePaypalAccountPaymentMethodResponse(
            id = id,
            payerId = payerId,
            email = email,
            token = token,
            vaulted = vaulted,
        )
    }

    /**
     * Null input is rejected; wrap the adapter with nullSafe() to write nullable values.
     */
    override fun toJson(writer: JsonWriter, value: BraintreePaypalAccountPaymentMethodResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("id")
        stringAdapter.toJson(writer, value.id)

        writer.name("payer_id")
        stringAdapter.toJson(writer, value.payerId)

        writer.name("email")
        stringAdapter.toJson(writer, value.email)

        writer.name("token")
        stringAdapter.toJson(writer, value.token)

        writer.name("vaulted")
        nullableBooleanAdapter.toJson(writer, value.vaulted)

        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(BraintreePaypalAccountPaymentMethodResponse)"
}
