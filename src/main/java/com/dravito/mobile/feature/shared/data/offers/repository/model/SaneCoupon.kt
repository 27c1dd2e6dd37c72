/*
 * Holds one coupon from JSON, with offer_id the only nullable field; when flags is absent,
 * SaneCouponJsonAdapter falls back to the KnownFlags() default declared here.
 */
package com.dravito.mobile.feature.shared.data.offers.repository.model

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class SaneCoupon(
    @Json(name = "id")
    val id: String,
    @Json(name = "offer_id")
    val offerId: String?,
    @Json(name = "name")
    val name: String,
    @Json(name = "description")
    val description: String,
    @Json(name = "expiry")
    val expiry: Long,
    @Json(name = "flags")
    val flags: KnownFlags = KnownFlags(),
)
