/*
 * Parses and writes AddPaymentMethodResponse, whose single required string sits under a JSON key
 * unlike its property name. fromJson skips every other key and builds the object after the closing
 * brace, and toJson writes just that one key.
 */
package com.dravito.mobile.wallet.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AddPaymentMethodResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AddPaymentMethodResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "payment_method_id_pay_pal_account",
    )
    private val paypalPaymentMethodIdAdapter = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "paypalPaymentMethodId",
    )

    override fun fromJson(reader: JsonReader): AddPaymentMethodResponse? {
        reader.beginObject()
        var paypalPaymentMethodId: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Error messages name both the property and the JSON key, so a failure can be
                    // traced from either side.
                    paypalPaymentMethodId = paypalPaymentMethodIdAdapter.fromJson(
                        reader
                    ) ?: throw Util.unexpectedNull(
                        "paypalPaymentMethodId", "payment_method_id_pay_pal_account", reader
                    )
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and the value keeps the reader in step for the next
                    // key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Throws when the key never appeared; a value that was present but null has already failed
        // inside the loop.
        return AddPaymentMethodResponse(paypalPaymentMethodId
            ?: throw Util.missingProperty("paypalPaymentMethodId", "payment_method_id_pay_pal_account", reader))
    }

    override fun toJson(writer: JsonWriter, value: AddPaymentMethodResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("payment_method_id_pay_pal_account")
        paypalPaymentMethodIdAdapter.toJson(writer, value.paypalPaymentMethodId)
        writer.endObject()
    }

    /**
     * 46 equals the 21-char prefix plus the 24-char class name plus one closing parenthesis.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("AddPaymentMethodResponse").append(')')
    }
}
