/*
 * Moshi model of the withdrawal API reply, which toConfirmation turns into a domain confirmation.
 */
package com.dravito.mobile.wallet.data.model

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A missing status decodes as UNSPECIFIED.
 */
@JsonClass(generateAdapter = true)
@Keep
data class WithdrawResponse(
    @Json(name = "transaction_id")
    val transactionId: String,
    @Json(name = "status")
    val status: WithdrawStatus = WithdrawStatus.UNSPECIFIED,
)
