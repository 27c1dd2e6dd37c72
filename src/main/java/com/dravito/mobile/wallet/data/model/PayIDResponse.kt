/*
 * Wraps an optional account object from a PayID JSON response under the key account.
 */
package com.dravito.mobile.wallet.data.model

import androidx.annotation.Keep

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class PayIDResponse(
    @param:Json(name = "account")
    val account: SplitPaymentsAccountObject?
)
