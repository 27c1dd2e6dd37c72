/*
 * Reads and writes PaymentLimitResponse.Limits, four optional deposit and withdrawal amounts, as a
 * JSON object of numbers. One nullable Double adapter serves all four keys. The values are
 * gathered into locals and stored as read, and the Limits object is built after the closing brace.
 * Absent keys or JSON nulls become null amounts.
 */
package com.dravito.mobile.plugins.appconfiguration.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class PaymentLimitResponse_LimitsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PaymentLimitResponse.Limits>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "minDepositAmount",
            "maxDepositAmount",
            "minWithdrawAmount",
            "maxWithdrawAmount",
        )

    /**
     * javaObjectType asks for the boxed java.lang.Double so the adapter can yield null. A JSON 50
     * is read as 50.0.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(
            Double::class.javaObjectType,
            emptySet(),
            "minDepositAmount",
        )

    override fun fromJson(reader: JsonReader): PaymentLimitResponse.Limits {
        var minDepositAmount: Double? = null
        var maxDepositAmount: Double? = null
        var minWithdrawAmount: Double? = null
        var maxWithdrawAmount: Double? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Branch numbers follow the options order: 0 is minDeposit, 1 is maxDeposit, 2 is
            // minWithdraw and 3 is maxWithdraw. For example, {"maxWithdrawAmount":200} sets only
            // that field, to 200.0.
            when (reader.selectName(options)) {
                0 -> minDepositAmount = nullableDoubleAdapter.fromJson(reader)
                1 -> maxDepositAmount = nullableDoubleAdapter.fromJson(reader)
                2 -> minWithdrawAmount = nullableDoubleAdapter.fromJson(reader)
                3 -> maxWithdrawAmount = nullableDoubleAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PaymentLimitResponse.Limits(
            minDepositAmount = minDepositAmount,
            maxDepositAmount = maxDepositAmount,
            minWithdrawAmount = minWithdrawAmount,
            maxWithdrawAmount = maxWithdrawAmount,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: PaymentLimitResponse.Limits?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written with the same spellings the options table reads, so output from toJson
        // reads back through fromJson.
        writer.beginObject()
        writer.name("minDepositAmount")
        nullableDoubleAdapter.toJson(writer, value.minDepositAmount)
        writer.name("maxDepositAmount")
        nullableDoubleAdapter.toJson(writer, value.maxDepositAmount)
        writer.name("minWithdrawAmount")
        nullableDoubleAdapter.toJson(writer, value.minWithdrawAmount)
        writer.name("maxWithdrawAmount")
        nullableDoubleAdapter.toJson(writer, value.maxWithdrawAmount)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(49) {
            // 21 + 27 + 1 = 49, the exact capacity.
            append("GeneratedJsonAdapter(").append("PaymentLimitResponse.Limits").append(')')
        }
}
