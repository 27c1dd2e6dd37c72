package com.dravito.mobile.feature.shared.data.offers.repository.model

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Response from claiming offer.
 */
@Keep
@JsonClass(generateAdapter = true)
data class ClaimOfferResponse(
    @Json(name = "coupon") val coupon: SaneCoupon?,
)
