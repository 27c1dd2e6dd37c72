/*
 * Maps PaymentLimitResponse.Result to and from JSON; it holds six optional Limits objects keyed by
 * payment method. Most JSON keys differ from the Kotlin property names only in letter case, but
 * emlCard is stored under "emlCardLimits". The options table and the name() calls in toJson carry
 * this mapping in both directions. Every key goes to the same Limits adapter, and a missing or
 * null key leaves its property null.
 */
package com.dravito.mobile.plugins.appconfiguration.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class PaymentLimitResponse_ResultJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PaymentLimitResponse.Result>() {
    /**
     * The JSON spellings map as follows: "bankaccount" fills bankAccount, "creditcard" fills
     * creditCard, "googlepay" fills googlePay, "paypal" fills payPal and "emlCardLimits" fills
     * emlCard. selectName matches names exactly, so an input key "bankAccount" would be skipped as
     * unknown.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "bankaccount",
            "creditcard",
            "googlepay",
            "paypal",
            "saferBetting",
            "emlCardLimits",
        )

    /**
     * The "bankAccount" argument only labels the field in Moshi's error messages; it is not a key
     * that gets read.
     */
    private val nullableLimitsAdapter: JsonAdapter<PaymentLimitResponse.Limits?> =
        moshi.adapter(
            PaymentLimitResponse.Limits::class.java,
            emptySet(),
            "bankAccount",
        )

    override fun fromJson(reader: JsonReader): PaymentLimitResponse.Result {
        var bankAccount: PaymentLimitResponse.Limits? = null
        var creditCard: PaymentLimitResponse.Limits? = null
        var googlePay: PaymentLimitResponse.Limits? = null
        var payPal: PaymentLimitResponse.Limits? = null
        var saferBetting: PaymentLimitResponse.Limits? = null
        var emlCard: PaymentLimitResponse.Limits? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Each of the six branches uses the shared Limits adapter. For example,
            // {"paypal":{"minDepositAmount":10}} gives payPal a minDepositAmount of 10.0 and
            // leaves every other property null.
            when (reader.selectName(options)) {
                0 -> bankAccount = nullableLimitsAdapter.fromJson(reader)
                1 -> creditCard = nullableLimitsAdapter.fromJson(reader)
                2 -> googlePay = nullableLimitsAdapter.fromJson(reader)
                3 -> payPal = nullableLimitsAdapter.fromJson(reader)
                4 -> saferBetting = nullableLimitsAdapter.fromJson(reader)
                5 -> emlCard = nullableLimitsAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PaymentLimitResponse.Result(
            bankAccount = bankAccount,
            creditCard = creditCard,
            googlePay = googlePay,
            payPal = payPal,
            saferBetting = saferBetting,
            emlCard = emlCard,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: PaymentLimitResponse.Result?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // These names must stay identical to the options strings, or written JSON would not read
        // back into the same properties.
        writer.beginObject()
        writer.name("bankaccount")
        nullableLimitsAdapter.toJson(writer, value.bankAccount)
        writer.name("creditcard")
        nullableLimitsAdapter.toJson(writer, value.creditCard)
        writer.name("googlepay")
        nullableLimitsAdapter.toJson(writer, value.googlePay)
        writer.name("paypal")
        nullableLimitsAdapter.toJson(writer, value.payPal)
        writer.name("saferBetting")
        nullableLimitsAdapter.toJson(writer, value.saferBetting)
        writer.name("emlCardLimits")
        nullableLimitsAdapter.toJson(writer, value.emlCard)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(49) {
            // 21 + 27 + 1 = 49 characters.
            append("GeneratedJsonAdapter(").append("PaymentLimitResponse.Result").append(')')
        }
}
