/*
 * Wraps the list found under the withdrawal_methods key, which Kotlin exposes as methods; the list
 * type is non-nullable.
 */
package com.dravito.mobile.wallet.data.model

import androidx.annotation.Keep

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class WithdrawMethodListResponse(
    @Json(name = "withdrawal_methods") val methods: List<WithdrawMethodResponse>,
)
