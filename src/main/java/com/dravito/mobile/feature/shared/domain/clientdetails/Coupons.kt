/*
 * Holds one coupon's identifiers, CouponStatus, descriptive text, date strings and numeric value
 * as a kotlinx-serializable record.
 */
package com.dravito.mobile.feature.shared.domain.clientdetails

import kotlinx.serialization.Serializable

/**
 * The generated serializer uses these property names as the encoded field names.
 */
@Serializable
data class Coupons(
    val id: String,
    val offerId: String,
    val name: String,
    val status: CouponStatus,
    val type: String,
    val description: String,
    val disposition: String,
    val isActionable: Boolean,
    val created: String,
    val expiry: String,
    val value: Double,
)
