/*
 * Groups a PayPal balance with its daily withdrawal limit and total withdrawable amount.
 */
package com.dravito.mobile.wallet.domain.models

data class PayPalWithdrawLimit(

    val balanceAmount: Double,

    val dailyWithdrawalLimit: Double,

    val totalWithdrawableBalance: Double
)
