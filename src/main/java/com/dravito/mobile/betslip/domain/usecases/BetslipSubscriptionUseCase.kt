package com.dravito.mobile.betslip.domain.usecases

import com.dravito.mobile.betslip.domain.repository.BetslipRepository
import com.dravito.mobile.betslip.domain.repository.BetslipSubscriptionRepository
import com.dravito.mobile.feature.shared.domain.betslip.model.SingleBetData

import javax.inject.Inject
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * UseCase responsible for managing subscriptions to entities related to our current bets on the betslip (e.g.
 * SubscribeToEvents/Odds)
 */
class BetslipSubscriptionUseCase @Inject constructor(
    private val betslipSubscriptionRepository: BetslipSubscriptionRepository,
    private val betslipRepository: BetslipRepository,
) {
    /**
     * Applies the bet updates held back while the betslip was locked.
     */
    suspend operator fun invoke() = betslipSubscriptionRepository.unlockUpdate()

    /**
     * Subscribes to updates and bet changes related to the current bets on betslip.
     */
    suspend fun subscribe() {
        // collect suspends until the flow completes or the caller is cancelled, so call this from
        // its own coroutine.
        // A newer betslip list cancels the subscriptions made for the previous one.
        betslipRepository.observeBetslip()
            .collectLatest(::handleBetslipUpdate)
    }

    /**
     * Runs once for each emitted list, each time with the whole betslip. An empty list sends empty
     * id lists to every call.
     */
    private suspend fun handleBetslipUpdate(bets: List<SingleBetData>): Unit = coroutineScope {
        // Subscribe to events and odds for the bets. None of these subscriptions ends, so each
        // runs in its own coroutine.

        launch { betslipSubscriptionRepository.subscribeToEvents(bets.map { it.betData.market.id }) }

        // Ids are passed as they are, so two bets on one entrant give a duplicate id.
        launch { betslipSubscriptionRepository.subscribeToOdds(bets.map { it.betData.entrant.id }) }

        // Subscribe to race card updates of the bets' events.
        launch {
            betslipSubscriptionRepository.subscribeRaceIds(
                bets.mapNotNull { singleBetData ->
                    singleBetData.betData.event.id
                },
            )
        }
    }
}
