/*
 * Places the current betslip on the IO dispatcher. It takes a one-time snapshot of the stored
 * bets, sends them to the repository's updateBets, and then, for every bet that call returns,
 * removes it from the betslip and notifies the subscription repository.
 */
package com.dravito.mobile.betslip.domain.usecases

import com.dravito.mobile.betslip.domain.repository.BetslipRepository
import com.dravito.mobile.betslip.domain.repository.BetslipSubscriptionRepository
import com.dravito.mobile.common.kotlin.coroutines.IO
import com.dravito.mobile.domain.repository.auth.AuthRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first

class PlaceBetUseCase @Inject constructor(
    private val betslipRepository: BetslipRepository,
    private val betslipSubscriptionRepository: BetslipSubscriptionRepository,
    private val authRepository: AuthRepository,
    @IO private val ioDispatcher: CoroutineDispatcher
) {

    /**
     * Updates the bets currently in the betslip, then removes each updated bet
     * and notifies the subscription repository about it.
     */
    suspend operator fun invoke() = withContext(ioDispatcher) {
        val clientId = authRepository.getClientId()
        // first() takes only the current betslip contents and stops collecting, so bets added
        // afterwards are not included.
        val bets = betslipRepository.observeBetslip().first()
        val updatedBets = betslipRepository.updateBets(bets)
        updatedBets.forEach {
            // Each returned bet is removed before the subscription repository hears about it.
            betslipRepository.removeBet(it.id)
            betslipSubscriptionRepository.onBetChanged(it)
        }
    }
}
