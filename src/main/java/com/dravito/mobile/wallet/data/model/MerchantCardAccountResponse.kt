/*
 * Models a merchant card account payload in which balance may be null, while is_active and card
 * must be present.
 */
package com.dravito.mobile.wallet.data.model

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class MerchantCardAccountResponse(
    @Json(name = "is_active") val isActive: Boolean,
    @Json(name = "balance") val balance: Double?,
    @Json(name = "card") val card: Card,
)
