/*
 * Holds the account summary parsed from JSON: a required email, plus two flags that stay null when
 * their keys are absent.
 */
package com.dravito.mobile.wallet.data.model.response

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class AccountSummaryResponse(
    @Json(name = "email")
    val email: String,
    @Json(name = "deposited")
    val deposited: Boolean?,
    @Json(name = "verified")
    val verified: Boolean?,
)
