package com.dravito.mobile.wallet.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AddPaymentMethodResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AddPaymentMethodResponse>() {

    /**
     * With a single key, index 0 is the only match; every other name lands in -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "payment_method_id_pay_pal_account",
    )
    private val paypalPaymentMethodIdAdapter = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "paypalPaymentMethodId",
    )

    override fun fromJson(reader: JsonReader): AddPaymentMethodResponse? {
        reader.s()
        var paypalPaymentMethodId: String? = null
        while (reader.hasNext()) {
            when (reader.k(options)) {
                0 -> {
                    // An explicit null throws here, naming both the Kotlin property and the JSON
                    // key.
                    paypalPaymentMethodId = paypalPaymentMethodIdAdapter.fromJson(
                        reader
                    ) ?: throw Util.m(
                        "paypalPaymentMethodId", "payment_method_id_pay_pal_account", reader
                    )
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.m()
                    reader.B()
                }
            }
        }
        reader.u()
        // A missing key is only detected here, after every name has been read.
        return AddPaymentMethodResponse(paypalPaymentMethodId
            ?: throw Util.g("paypalPaymentMethodId", "payment_method_id_pay_pal_account", reader))
    }

    override fun toJson(writer: JsonWriter, value: AddPaymentMethodResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.c()
        // Writes the JSON key, not the Kotlin property name.
        writer.h("payment_method_id_pay_pal_account")
        paypalPaymentMethodIdAdapter.toJson(writer, value.paypalPaymentMethodId)
        writer.f()
    }

    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("AddPaymentMethodResponse").append(')')
    }
}
