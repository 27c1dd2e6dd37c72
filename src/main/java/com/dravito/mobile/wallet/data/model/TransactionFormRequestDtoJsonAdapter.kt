/*
 * Reads and writes TransactionFormRequestDto as a flat JSON object whose keys match the property
 * names exactly: three strings and one double. fromJson collects values by index into nullable
 * locals and builds the DTO only after endObject, so a missing key is reported once the whole
 * object has been read. toJson emits the four keys in a fixed order.
 */
package com.dravito.mobile.wallet.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TransactionFormRequestDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<TransactionFormRequestDto>() {

    /**
     * Positions 0 to 3 must line up with the when branches in fromJson, where amount is 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "provider",
        "paymentMethodType",
        "currency",
        "amount",
    )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "provider")

    /**
     * Amount uses Moshi's primitive double adapter, so a JSON number such as 12.5 is read into a
     * Double.
     */
    private val doubleAdapter: JsonAdapter<Double> =
        moshi.adapter(Double::class.javaPrimitiveType!!, emptySet(), "amount")

    @Suppress("TooGenericExceptionThrown")
    override fun fromJson(reader: JsonReader): TransactionFormRequestDto {
        reader.beginObject()

        var provider: String? = null
        var paymentMethodType: String? = null
        var currency: String? = null
        var amount: Double? = null

        while (reader.hasNext()) {
            // For an unknown key selectName returns -1 and leaves the name unread. The -1 branch
            // therefore skips both the name and its value, which lets extra fields be ignored.
            when (reader.selectName(options)) {
                0 -> provider = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("provider", "provider", reader)

                1 -> paymentMethodType = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("paymentMethodType", "paymentMethodType", reader)

                2 -> currency = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("currency", "currency", reader)

                3 -> amount = doubleAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("amount", "amount", reader)

                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()

        // If any of the four keys is absent, missingProperty is thrown. For example,
        // {"provider":"x","currency":"AUD","amount":1} fails on paymentMethodType.
        return TransactionFormRequestDto(
            provider = provider ?: throw Util.missingProperty("provider", "provider", reader),
            paymentMethodType = paymentMethodType ?: throw Util.missingProperty("paymentMethodType", "paymentMethodType", reader),
            currency = currency ?: throw Util.missingProperty("currency", "currency", reader),
            amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: TransactionFormRequestDto?) {
        // Null input throws rather than writing JSON null, so wrap this adapter with nullSafe()
        // for nullable values.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("provider"); stringAdapter.toJson(writer, value.provider)
        writer.name("paymentMethodType"); stringAdapter.toJson(writer, value.paymentMethodType)
        writer.name("currency"); stringAdapter.toJson(writer, value.currency)
        writer.name("amount"); doubleAdapter.toJson(writer, value.amount)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TransactionFormRequestDto)"
}
