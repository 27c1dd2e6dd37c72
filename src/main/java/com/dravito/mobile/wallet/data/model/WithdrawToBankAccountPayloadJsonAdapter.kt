/*
 * Converts WithdrawToBankAccountPayload to and from a JSON object with the keys amount,
 * client_bank_account_id and currency_code. It gets a Double adapter and one String adapter from
 * the Moshi instance at construction, and the String adapter serves both text fields. Reading
 * collects each known key into a nullable local and builds the payload only when all three were
 * seen. Writing emits the three keys in a fixed order.
 */
package com.dravito.mobile.wallet.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class WithdrawToBankAccountPayloadJsonAdapter(moshi: Moshi) :
    JsonAdapter<WithdrawToBankAccountPayload>() {
    /**
     * Position in this list is what selectName returns: 0 for amount, 1 for client_bank_account_id
     * and 2 for currency_code, and the when branches in fromJson depend on that order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("amount",
                "client_bank_account_id", "currency_code")

    private val amountAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java,
                emptySet(), "amount")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
                "bankAccountId")

    override fun toString(): String =
                buildString(50) {
                    append("GeneratedJsonAdapter(WithdrawToBankAccountPayload)")
                }

    override fun fromJson(reader: JsonReader): WithdrawToBankAccountPayload {
        reader.beginObject()

        var amount: Double? = null
        var bankAccountId: String? = null
        var currencyCode: String? = null
        while (reader.hasNext()) {
            val index = reader.selectName(options)
            when (index) {
                    -1 -> {
                        // Unknown keys are consumed with their values. For example,
                        // {"amount":12.5,"note":"x","currency_code":"EUR","client_bank_account_id":"b1"}
                        // still yields 12.5, b1 and EUR, and key order does not matter.
                        reader.skipName()
                        reader.skipValue()
                    }

                    0 -> amount = amountAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("amount", "amount", reader)

                    1 -> bankAccountId = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("bankAccountId", "client_bank_account_id", reader)

                    2 -> currencyCode = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("currencyCode", "currency_code", reader)
                }
        }
        reader.endObject()
        // An explicit JSON null fails inside the loop, while an absent key fails in these checks
        // after endObject. A repeated key keeps its last value.
        if (amount == null) {
            throw Util.missingProperty("amount", "amount", reader)
        }
        if (bankAccountId == null) {
            throw Util.missingProperty("bankAccountId", "client_bank_account_id", reader)
        }
        if (currencyCode == null) {
            throw Util.missingProperty("currencyCode", "currency_code", reader)
        }
        return WithdrawToBankAccountPayload(amount, bankAccountId, currencyCode)
    }

    override fun toJson(writer: JsonWriter, value: WithdrawToBankAccountPayload?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("amount")
        amountAdapter.toJson(writer, value.amount)
        writer.name("client_bank_account_id")
        stringAdapter.toJson(writer, value.bankAccountId)
        writer.name("currency_code")
        stringAdapter.toJson(writer, value.currencyCode)
        writer.endObject()
    }
}
