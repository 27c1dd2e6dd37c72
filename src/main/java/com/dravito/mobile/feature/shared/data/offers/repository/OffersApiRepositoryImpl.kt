/*
 * Turns OffersApi's NetworkResponse results into domain Resource values. The two list calls pass
 * their body through PostSignUpOffersResponseMapper, and claiming an offer maps its single coupon
 * with toOffer. A list response that is not a success becomes a failure wrapping a generic
 * Exception. A failed claim is sorted into a CouponError case by its HTTP status code.
 */
package com.dravito.mobile.feature.shared.data.offers.repository

import com.dravito.mobile.data.network.rest.utils.NetworkResponse
import com.dravito.mobile.domain.models.Resource
import com.dravito.mobile.feature.shared.data.offers.repository.api.OffersApi
import com.dravito.mobile.feature.shared.data.offers.repository.model.ClaimOfferRequest
import com.dravito.mobile.feature.shared.data.offers.repository.model.ClaimOfferResponse
import com.dravito.mobile.feature.shared.data.offers.repository.model.PostSignUpOffersResponseMapper
import com.dravito.mobile.feature.shared.data.offers.repository.model.toOffer
import com.dravito.mobile.feature.shared.domain.offers.model.CouponError
import com.dravito.mobile.feature.shared.domain.offers.model.Offer
import com.dravito.mobile.feature.shared.domain.offers.repository.OffersApiRepository
import javax.inject.Inject

class OffersApiRepositoryImpl @Inject constructor(
    private val clientApi: OffersApi
) : OffersApiRepository {

    /**
     * Claimed offers come from the coupons list and go through the same mapper as the sign-up
     * offers.
     */
    override suspend fun getClaimedOffers() = clientApi
        .listCoupons()
        .toResource { PostSignUpOffersResponseMapper.mapFromResponse(it.coupons) }

    override suspend fun getOffers() = clientApi
        .postSignUpOffers()
        .toResource { PostSignUpOffersResponseMapper.mapFromResponse(it.saneOffers) }

    /**
     * The offer id is sent as the request's code field. Responses that are neither Success nor
     * Error also end as UnableToClaimOffer.
     */
    override suspend fun claimOffer(id: String) =
        when (val response =
            clientApi.claimOffer(request = ClaimOfferRequest(code = id))) {
            is NetworkResponse.Success -> {
                // A success body whose coupon is null is still reported as UnableToClaimOffer, not
                // as success.
                response.data.coupon?.toOffer()?.let {
                    Resource.Success(it)
                } ?: Resource.Failure(CouponError.UnableToClaimOffer)
            }
            is NetworkResponse.Error -> {
                // For example, a 409 reply yields OfferAlreadyClaimed, a 400 yields
                // UnableToClaimOffer, and any other code, such as 500, is wrapped as Other with
                // the response's text.
                when (response.code) {
                    NetworkResponseCode.BAD_REQUEST -> Resource.Failure(CouponError.UnableToClaimOffer)
                    NetworkResponseCode.CONFLICT -> Resource.Failure(CouponError.OfferAlreadyClaimed)
                    else -> Resource.Failure(CouponError.Other(Exception(response.toString())))
                }
            }
            else -> Resource.Failure(CouponError.UnableToClaimOffer)
        }
}

// Maps a successful response's body with [convert]; any other response becomes a failure
private fun <T, R> NetworkResponse<T>.toResource(convert: (T) -> R) = when (this) {
    is NetworkResponse.Success -> Resource.Success(convert(data))
    else -> Resource.Failure(Exception(this.toString()))
}
