/*
 * Declares the three offers endpoints as Retrofit suspend calls. Each returns a NetworkResponse
 * wrapper, which OffersApiRepositoryImpl converts into domain results.
 */
package com.dravito.mobile.feature.shared.data.offers.repository.api

import com.dravito.mobile.data.network.rest.utils.NetworkResponse
import com.dravito.mobile.feature.shared.data.offers.repository.model.ClaimOfferRequest
import com.dravito.mobile.feature.shared.data.offers.repository.model.ClaimOfferResponse
import com.dravito.mobile.feature.shared.data.offers.repository.model.ListCouponsResponse
import com.dravito.mobile.feature.shared.data.offers.repository.model.PostSignUpOffersResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface OffersApi {
    /**
     * Posts a ClaimOfferRequest as the body. The repository treats 400 and 409 error codes from
     * this call as distinct outcomes.
     */
    @POST("offers/ClaimOffer")
    suspend fun claimOffer(
        @Body request: ClaimOfferRequest
    ): NetworkResponse<ClaimOfferResponse>

    @GET("offers/postSignUpOffers")
    suspend fun postSignUpOffers(): NetworkResponse<PostSignUpOffersResponse>

    @GET("offers/ListCoupons")
    suspend fun listCoupons(): NetworkResponse<ListCouponsResponse>
}
