/*
 * Runs one of several single-argument mappings, chosen by a kind fixed at construction. Some only
 * check the argument's type and yield Unit, some wrap tracking data in an analytics event, and two
 * set a bet's refresh status.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.pendingbets

import com.dravito.mobile.pending.resulted.bets.domain.analytics.BetTrackingData
import com.dravito.mobile.pending.resulted.bets.domain.analytics.PendingBetsAnalyticsEvent
import com.dravito.mobile.pending.resulted.bets.domain.models.Bet

/**
 * Small single-argument functions over events, bets and tracking data; [kind] selects which one runs.
 * Kind 1 maps a bet to its id, used as the LazyColumn item key.
 */
class PendingBetsMapper(private val kind: Int) : (Any?) -> Any {
    override fun invoke(item: Any?): Any {
        return when (kind) {
            // Kinds 0, 2 and 3 only cast, so a wrong type throws ClassCastException and a right
            // one yields Unit.
            0 -> {
                item as PendingResultedSnackbarEvent
                Unit
            }
            1 -> (item as Bet).baseBet.betId
            2 -> {
                item as PendingResultedEvents
                Unit
            }
            3 -> {
                item as PendingResultedNavigationEvents
                Unit
            }
            4 -> PendingBetsAnalyticsEvent.RefreshPendingBetScoreboard(item as BetTrackingData)
            5 -> PendingBetsAnalyticsEvent.PendingBetsActionConfirmedFromServer(item as BetTrackingData)
            6 -> {
                val bet = item as Bet.BaseBet
                // If refreshInfo is null it stays null, so no status is set.
                bet.copy(refreshInfo = bet.refreshInfo?.copy(status = Bet.RefreshInfo.Status.Refreshing))
            }
            7 -> {
                val bet = item as Bet.BaseBet
                bet.copy(refreshInfo = bet.refreshInfo?.copy(status = Bet.RefreshInfo.Status.Failed))
            }
            // Kind 8 gives the cancel cash-out event, and every other kind, such as 9 or -1, falls
            // through to the cash-out refresh event.
            8 -> PendingBetsAnalyticsEvent.PendingBetsCancelCashout(item as BetTrackingData)
            else -> PendingBetsAnalyticsEvent.PendingBetsCashOutRefresh(item as BetTrackingData)
        }
    }

}
