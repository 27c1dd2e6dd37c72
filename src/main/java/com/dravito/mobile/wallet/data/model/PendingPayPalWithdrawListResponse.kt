/*
 * Holds the list of pending PayPal withdrawals, which defaults to an empty list when not supplied.
 */
package com.dravito.mobile.wallet.data.model

import androidx.annotation.Keep

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class PendingPayPalWithdrawListResponse(
    @field:Json(name = "withdrawals")
    val withdrawals: List<PendingPayPalWithdrawResponse> = emptyList()
)
