/*
 * Claims an offer by id by running the repository call on the injected IO dispatcher and returning
 * its Resource unchanged.
 */
package com.dravito.mobile.feature.shared.domain.offers.usecases

import com.dravito.mobile.common.kotlin.coroutines.IO
import com.dravito.mobile.domain.models.Resource
import com.dravito.mobile.feature.shared.domain.offers.model.CouponError
import com.dravito.mobile.feature.shared.domain.offers.model.Offer
import com.dravito.mobile.feature.shared.domain.offers.repository.OffersApiRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class ClaimOfferUseCase @Inject constructor(
    private val offersApiRepository: OffersApiRepository,
    @IO private val ioDispatcher: CoroutineDispatcher
) {

    /**
     * withContext suspends the caller until the call finishes on the IO dispatcher, so a
     * main-thread caller need not switch dispatchers itself.
     */
    suspend operator fun invoke(id: String): Resource<Offer, CouponError> =
        withContext(ioDispatcher) {
            offersApiRepository.claimOffer(id)
        }

}
