package com.dravito.mobile.feature.shared.data.offers.repository.model

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Response for getting a list of coupons.
 */
@Keep
@JsonClass(generateAdapter = true)
data class ListCouponsResponse(
	/**
	 * Sane coupons.
	 */
	@Json(name = "sane_coupons")
	val coupons: List<SaneCoupon> = emptyList(),
)
