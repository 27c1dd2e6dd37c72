/*
 * Response holding a transaction id and an optional token. toResult copies both unchanged into the
 * domain TransactionFormResult, so a null token stays null.
 */
package com.dravito.mobile.wallet.data.model

import androidx.annotation.Keep

import com.dravito.mobile.wallet.domain.models.TransactionFormResult
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class TransactionFormResponse(
    @Json(name = "transaction_id") val transactionId: String,
    @Json(name = "token") val token: String?,
) {
    fun toResult() = TransactionFormResult(
        transactionId = transactionId,
        token = token
    )
}
