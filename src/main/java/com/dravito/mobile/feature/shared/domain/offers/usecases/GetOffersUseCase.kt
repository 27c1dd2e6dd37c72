/*
 * Fetches the offer list by running the repository call on the injected IO dispatcher and passing
 * its Resource back as returned.
 */
package com.dravito.mobile.feature.shared.domain.offers.usecases

import com.dravito.mobile.common.kotlin.coroutines.IO
import com.dravito.mobile.domain.models.Resource
import com.dravito.mobile.feature.shared.domain.offers.model.Offer
import com.dravito.mobile.feature.shared.domain.offers.repository.OffersApiRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetOffersUseCase @Inject constructor(
    private val offersApiRepository: OffersApiRepository,
    @IO private val ioDispatcher: CoroutineDispatcher
) {

    /**
     * Failures come back typed as Exception, unlike claiming, which uses CouponError.
     */
    suspend operator fun invoke(): Resource<List<Offer>, Exception> = withContext(ioDispatcher) {
        offersApiRepository.getOffers()
    }

}
