/*
 * Holds the balance, the daily withdrawal limit and the total withdrawable balance read from JSON,
 * each a nullable Double.
 */
package com.dravito.mobile.wallet.data.model.response

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class PayPalWithdrawLimitResponse(
    @Json(name = "balance_amount")
    val balanceAmount: Double?,

    @Json(name = "paypal_daily_withdrawal_limit")
    val dailyWithdrawalLimit: Double?,

    @Json(name = "total_withdrawable_balance")
    val totalWithdrawableBalance: Double?
)
