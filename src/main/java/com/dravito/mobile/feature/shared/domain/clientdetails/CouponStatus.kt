package com.dravito.mobile.feature.shared.domain.clientdetails

import kotlinx.serialization.Serializable

/** Status of a client coupon. */
@Serializable
enum class CouponStatus {
    UNFULFILLED,
}
