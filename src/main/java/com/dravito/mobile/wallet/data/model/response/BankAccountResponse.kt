/*
 * One bank account as the API sends it: id, number and currency code are required strings, while
 * isActive defaults to false when left out.
 */
package com.dravito.mobile.wallet.data.model.response

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class BankAccountResponse(
    @Json(name = "client_bank_account_id")
    val id: String,
    @Json(name = "account_number")
    val number: String,
    @Json(name = "currency_code")
    val currencyCode: String,
    @Json(name = "active")
    val isActive: Boolean = false,
)
