/*
 * Converts PayPalWithdrawLimitResponse to and from a JSON object with three numeric fields. All
 * three are read and written through one shared nullable Double adapter. fromJson matches each key
 * by its index in options, so the order of names there must match the when branches. toJson writes
 * the same three keys back.
 */
package com.dravito.mobile.wallet.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PayPalWithdrawLimitResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PayPalWithdrawLimitResponse>() {

    /**
     * Positions 0, 1 and 2 in this list are the values selectName returns and map to the when
     * branches in fromJson, so reordering these names would store values in the wrong fields.
     */
    private val options = JsonReader.Options.of("balance_amount", "paypal_daily_withdrawal_limit", "total_withdrawable_balance")
    private val doubleAdapter = moshi.adapter<Double?>(Double::class.javaObjectType, emptySet(), "balanceAmount")


    override fun fromJson(reader: JsonReader): PayPalWithdrawLimitResponse {
        reader.beginObject()
        // Each field starts as null and stays null when its key is absent, so an empty object {}
        // yields a response with three nulls.
        var balanceAmount: Double? = null
        var paypalDailyWithdrawalLimit: Double? = null
        var totalWithdrawableBalance: Double? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> balanceAmount = doubleAdapter.fromJson(reader)
                1 -> paypalDailyWithdrawalLimit = doubleAdapter.fromJson(reader)
                2 -> totalWithdrawableBalance = doubleAdapter.fromJson(reader)
                -1 -> {
                    // selectName returns -1 for any key not in options; both the name and the
                    // value are skipped so the reader stays on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Arguments are passed by position, in the same order as options.
        return PayPalWithdrawLimitResponse(balanceAmount, paypalDailyWithdrawalLimit, totalWithdrawableBalance)
    }

    override fun toJson(writer: JsonWriter, value_: PayPalWithdrawLimitResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("balance_amount")
        doubleAdapter.toJson(writer, value_.balanceAmount)
        writer.name("paypal_daily_withdrawal_limit")
        doubleAdapter.toJson(writer, value_.dailyWithdrawalLimit)
        writer.name("total_withdrawable_balance")
        doubleAdapter.toJson(writer, value_.totalWithdrawableBalance)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PayPalWithdrawLimitResponse)"
}
