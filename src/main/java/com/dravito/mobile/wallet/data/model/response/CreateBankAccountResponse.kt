/*
 * Holds the bank_account object of a reply, read by CreateBankAccountResponseJsonAdapter.
 */
package com.dravito.mobile.wallet.data.model.response

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class CreateBankAccountResponse(
    @Json(name = "bank_account")
    val bankAccount: BankAccountResponse
)
