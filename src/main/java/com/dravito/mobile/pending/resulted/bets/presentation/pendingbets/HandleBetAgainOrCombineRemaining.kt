/*
 * Turns the legs of a bet into betslip events for Bet Again or Combine Remaining, tracks analytics
 * and opens the betslip home. The steps run in a set order: first the add-to-betslip event is
 * tracked, then the events are stored, then there is a 100 ms pause, and then the open-betslip
 * event and the navigation follow.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.pendingbets

import com.dravito.mobile.feature.shared.domain.betslip.model.AddToBetslipEventInfoDataState
import com.dravito.mobile.pending.resulted.bets.domain.analytics.PendingBetsAnalyticsEvent
import com.dravito.mobile.pending.resulted.bets.domain.models.Leg
import com.dravito.mobile.pending.resulted.bets.domain.usecases.BetAgainAndCRLUseCase
import java.time.Duration
import kotlinx.coroutines.time.delay

/**
 * Handles "Combine Remaining" or "Bet Again" actions triggered from the bet card.
 * Converts bets into betslip events, updates state, and navigates to betslip.
 */
internal suspend fun PendingBetsViewModel.handleBetAgainOrCombineRemaining(
    legs: List<Leg>,
    parentBetId: String,
    isBetAgain: Boolean
) {
    val betslipEvents = BetAgainAndCRLUseCase.createBetslipEvents(legs)
    val pendingBets = stateFlow.value.pendingBets
    // parentBetId is passed as the event name, and the lambda wraps the supplied data in
    // AddToBetslip with the isBetAgain flag.
    trackingUseCase.trackEventWithBetAgainOrCrlData(pendingBets, eventName = parentBetId) {
        PendingBetsAnalyticsEvent.AddToBetslip(it, isBetAgain)
    }
    setBetAgainOrCombineRemainingClick.setState(AddToBetslipEventInfoDataState, betslipEvents)
    // Suspends for 100 ms between storing the events and the tracking and navigation that follow.
    delay(Duration.ofMillis(100))
    trackingUseCase.trackAnalyticsEvent(PendingBetsAnalyticsEvent.OpenBetslip(isBetAgain))
    navigate(PendingResultedNavigationEvents.NavigateToBetslipHome)
}
