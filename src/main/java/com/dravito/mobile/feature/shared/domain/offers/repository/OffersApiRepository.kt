/*
 * Contract for offer calls: claiming one offer by id fails with a CouponError, while both list
 * fetches fail with a plain Exception.
 */
package com.dravito.mobile.feature.shared.domain.offers.repository

import com.dravito.mobile.domain.models.Resource
import com.dravito.mobile.feature.shared.domain.offers.model.CouponError
import com.dravito.mobile.feature.shared.domain.offers.model.Offer

interface OffersApiRepository {

    suspend fun claimOffer(id: String): Resource<Offer, CouponError>
    suspend fun getOffers(): Resource<List<Offer>, Exception>
    suspend fun getClaimedOffers(): Resource<List<Offer>, Exception>
}
