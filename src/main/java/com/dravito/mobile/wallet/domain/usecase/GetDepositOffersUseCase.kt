/*
 * Fetches claimed and available offers concurrently on the IO dispatcher and keeps only deposit
 * offers from each. The result holds every such available offer plus at most one active offer.
 */
package com.dravito.mobile.wallet.domain.usecase

import com.dravito.mobile.common.kotlin.coroutines.IO
import com.dravito.mobile.feature.shared.domain.offers.repository.OffersApiRepository
import com.dravito.mobile.wallet.domain.models.DepositOffers
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class GetDepositOffersUseCase @Inject constructor(
    private val offersApiRepository: OffersApiRepository,
    @param:IO private val ioDispatcher: CoroutineDispatcher
) {
    suspend operator fun invoke(): DepositOffers = withContext(ioDispatcher) {
        val activeOffers = async { offersApiRepository.getClaimedOffers() }
        val availableOffers = async { offersApiRepository.getOffers() }

        // A failed claimed-offers result or an empty filtered list leaves the active offer null,
        // and only the first match is kept.
        val activeOffer = activeOffers.await().filterEnabledOffers()?.firstOrNull()
        val availableOffer = availableOffers.await().filterEnabledOffers().orEmpty()

        DepositOffers(availableOffer, activeOffer)
    }
}
