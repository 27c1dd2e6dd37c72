/*
 * Request body for withdrawing an amount in the given currency to a client bank account.
 */
package com.dravito.mobile.wallet.data.model

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The amount is serialized as a JSON number.
 */
@JsonClass(generateAdapter = true)
@Keep
data class WithdrawToBankAccountPayload(
    @field:Json(name = "amount")
    val amount: Double,
    @field:Json(name = "client_bank_account_id")
    val bankAccountId: String,
    @field:Json(name = "currency_code")
    val currencyCode: String,
)
