/*
 * Bank account read from JSON: the three string fields are required, and isActive defaults to
 * false when "active" is absent.
 */
package com.dravito.mobile.wallet.data.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BankAccountResponse(
    @Json(name = "client_bank_account_id") val id: String,
    @Json(name = "account_number") val number: String,
    @Json(name = "currency_code") val currencyCode: String,
    @Json(name = "active") val isActive: Boolean = false
)
