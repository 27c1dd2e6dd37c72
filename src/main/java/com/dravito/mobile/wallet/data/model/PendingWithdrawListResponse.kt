/*
 * Wraps the list of pending bank withdrawals, and an absent withdrawals key yields an empty list.
 */
package com.dravito.mobile.wallet.data.model

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class PendingWithdrawListResponse(
    @Json(name = "withdrawals") val withdrawals: List<PendingWithdrawResponse> = emptyList(),
)
