/*
 * Ways claiming an offer can fail; only Other carries an underlying exception.
 */
package com.dravito.mobile.feature.shared.domain.offers.model

sealed class CouponError {
    data object OfferAlreadyClaimed: CouponError()
    data class Other(val exception: Exception): CouponError()
    data object UnableToClaimOffer: CouponError()
}
