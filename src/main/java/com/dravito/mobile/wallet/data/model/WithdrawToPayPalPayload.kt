/*
 * Request body that carries only an amount, serialized under the JSON key amount.
 */
package com.dravito.mobile.wallet.data.model

import androidx.annotation.Keep

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class WithdrawToPayPalPayload(
    @Json(name = "amount") val amount: Double
)
