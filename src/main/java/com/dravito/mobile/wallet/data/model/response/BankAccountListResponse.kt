/*
 * Wraps the bank account list, which is null when the key is absent; that is not the same as an
 * empty list.
 */
package com.dravito.mobile.wallet.data.model.response

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class BankAccountListResponse(
    @Json(name = "bank_accounts")
    val bankAccounts: List<BankAccountResponse>?,
)
