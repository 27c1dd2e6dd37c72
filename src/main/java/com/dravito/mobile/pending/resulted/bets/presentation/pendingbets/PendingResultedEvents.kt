/*
 * Defines the closed set of user and timer actions that the pending and resulted bets screen can
 * emit, each carrying only the identifiers and values needed to act on one bet or on the list.
 * Because the interface is sealed, a `when` over these events can be exhaustive, so adding a case
 * makes every such `when` handle it.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.pendingbets

import com.dravito.mobile.common.utils.GlobalID
import com.dravito.mobile.pending.resulted.bets.domain.models.Bet
import com.dravito.mobile.pending.resulted.bets.domain.models.BetIAccountDetails
import com.dravito.mobile.pending.resulted.bets.domain.models.Leg
import com.dravito.mobile.pending.resulted.bets.domain.models.PendingBetsSort
import com.dravito.mobile.schema.type.BetStatus

sealed interface PendingResultedEvents {

    /**
     * isExpanded carries the requested expanded state for the bet identified by transactionId.
     */
    data class MoreSectionToggled(
        val transactionId: GlobalID,
        val isExpanded: Boolean
    ) : PendingResultedEvents

    data class TrackingEvent(
        val event: PendingBetsTrackingEvent
    ) : PendingResultedEvents

    data class OnBetShareClicked(
        val betId: GlobalID,
        val bet: BetIAccountDetails
    ): PendingResultedEvents

    data class OnFlucUpClick(
        val price: String?, val betId: GlobalID,
    ): PendingResultedEvents

    /**
     * Carries the bet's FlucUp details, which may be null, along with betPlaced and odds as
     * strings.
     */
    data class OnShowFlucUpClicked(
        val betId: GlobalID,
        val flucUp: Bet.FlucUp?,
        val betPlaced: String,
        val odds: String
    ): PendingResultedEvents
    data class OnFlucTimeUp(
        val betId: GlobalID,
    ): PendingResultedEvents

    /**
     * Unlike the other FlucUp events, confirmation also carries transactionId and betLegId, both
     * nullable.
     */
    data class OnConfirmFlucUpClick(
        val price: String?, val betId: GlobalID,
        val transactionId: String?, val betLegId: String?
    ): PendingResultedEvents

    data class OnCancelFlucUpClick(
        val price: String?, val betId: GlobalID,
    ): PendingResultedEvents

    data class OnMissedFlucUpCloseClick(
        val betId: GlobalID,
    ): PendingResultedEvents

    /**
     * The three cash out events take betId as a String rather than a GlobalID, and each passes the
     * bet's current CashOutState.
     */
    data class CashOutCancelClick(
        val betId: String,
        val cashOutState: Bet.CashOutState
    ) : PendingResultedEvents

    data class CashOutClick(
        val betId: String,
        val cashOutState: Bet.CashOutState
    ) : PendingResultedEvents

    data class CashOutRefreshClick(
        val betId: String,
        val cashOutState: Bet.CashOutState
    ) : PendingResultedEvents
    /**
     * strategy is nullable, so handlers must cope with a bet that has no Bet.PlayAgain.Strategy.
     */
    data class BetAgainOrCombineRemainingClick(
        val betId: String,
        val legs: List<Leg>,
        val strategy: Bet.PlayAgain.Strategy?
    ) : PendingResultedEvents

    /**
     * Carries no data, so one shared object instance stands for every occurrence.
     */
    data object UpdateResultedFilters : PendingResultedEvents
    /**
     * Sets the single filter for status key to value, leaving any other status filters as they
     * are.
     */
    data class ResultedFilterChanged(val key: BetStatus, val value: Boolean) : PendingResultedEvents

    data class RefreshScoreboard(val transactionId: GlobalID) : PendingResultedEvents

    data class SortOrderChanged(val sortOrder: PendingBetsSort) : PendingResultedEvents

    /**
     * Showing or dismiss the notification view in the Pending bet list.
     * @param dismiss showing or dismiss display the notification view
     */
    data class OnClickStatementsNotification(val dismiss: Boolean) : PendingResultedEvents
}
