/*
 * Wraps the optional account summary read from a JSON object's summary key.
 */
package com.dravito.mobile.wallet.data.model.response

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class PayPalAccountSummaryResponse(
    @Json(name = "summary")
    val summary: AccountSummaryResponse?
)
