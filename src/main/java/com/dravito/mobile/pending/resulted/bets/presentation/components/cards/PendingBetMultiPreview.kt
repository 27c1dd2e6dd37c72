/*
 * Builds a fixed sample of a pending same-game multi bet and renders it through SameGameMultiCard
 * in the Compose preview pane. Strings, a four-leg quick view and a one-element sports list are
 * prepared first. They are then passed with no-op callbacks, so nothing in the preview reacts to
 * taps.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.components.cards

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.dravito.mobile.pending.resulted.bets.domain.models.Bet
import com.dravito.mobile.pending.resulted.bets.domain.models.BetStatusBetType
import com.dravito.mobile.pending.resulted.bets.domain.models.Leg
import com.dravito.mobile.pending.resulted.bets.domain.models.QuickView
import com.dravito.mobile.pending.resulted.bets.domain.utils.dummydata.DummyData
import com.dravito.mobile.schema.type.BetStatus
import java.math.BigDecimal
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * The suppression covers the cast of the sports list further down, which is not checked at runtime
 * because generics are erased.
 */
@Suppress("UNCHECKED_CAST")
@Preview
@Composable
internal fun PendingBetMultiPreview() {
    val betStatus = BetStatus.ALIVE
    val pendingBetStatus = BetStatusBetType.Regular
    // BigDecimal.valueOf(double) goes through Double.toString, so 5.0 gives "5.0" and the stake
    // reads "$5.0", not "$5".
    val stake = "$" + BigDecimal.valueOf(5.0).toPlainString()
    val odds = "5.55"
    val detail = "Monday 22 Mar 09:00AM"
    // Despite its name, this value is passed as the placed time of the whole bet.
    val leg2Date = "Monday 22 Mar 08:22AM"
    // The Long overload has no fraction, so this yields "$10", which fills the potential-return
    // slot.
    val refundOrReturnAmount = "$" + BigDecimal.valueOf(10).toPlainString()
    val transactionId = "7c2614c5-271a-4d75-b611-90a49814e273"
    // Four legs with 3, 5, 3 and 10 selections, 21 in all, where each leg uses a single status and
    // a single category.
    val quickView = QuickView.HorizontalSelections(
        listOf(
            QuickView.HorizontalSelections.Leg(
                List(3) {
                    // List(n) ignores the index, so all selections in a leg are identical. Indices
                    // 0 to 3 require DummyData.betCategories to hold at least four entries, or
                    // this throws.
                    QuickView.HorizontalSelections.Leg.Selection(DummyData.betCategories[0], QuickView.Status.Pending)
                }
            ),
            QuickView.HorizontalSelections.Leg(
                List(5) {
                    QuickView.HorizontalSelections.Leg.Selection(DummyData.betCategories[1], QuickView.Status.Refunded)
                }
            ),
            QuickView.HorizontalSelections.Leg(
                List(3) {
                    QuickView.HorizontalSelections.Leg.Selection(DummyData.betCategories[2], QuickView.Status.Win)
                }
            ),
            QuickView.HorizontalSelections.Leg(
                List(10) {
                    QuickView.HorizontalSelections.Leg.Selection(DummyData.betCategories[3], QuickView.Status.Loss)
                }
            )
        )
    )

    // Arguments are named because modifier sits among required parameters. Here onLegSelected,
    // onInfoClick and modifier keep their defaults.
    SameGameMultiCard(
        title = "Same Game Multi",
        subtitle = "3 Legs",
        stake = stake,
        odds = odds,
        detail = detail,
        statusText = "Brisbane Lions vs Carlton",
        placed = leg2Date,
        returned = "",
        transactionId = transactionId,
        dateText = null,
        potentialReturnOrReturnAmount = refundOrReturnAmount,
        marketName = null,
        eventName = null,
        onReadMoreClicked = {},
        onScoreboardRefreshClick = {},
        onSelectionClick = {},
        onClickToOpenGroupChat = {},
        onClickToOpenUserProfile = {},
        onShareBetClicked = {},
        onBetAgainOrCombineRemainingClick = {},
        onMoreSectionToggled = {},
        onTransactionIdCopyClick = {},
        onTermsLinkClicked = {},
        onEventNameClick = {},
        sports = persistentListOf<Leg.Sports?>(null) as ImmutableList<Leg.Sports>,
        isSettled = false,
        isLive = true,
        isPlayAgainVisible = true,
        isCashOutEnabled = false,
        isMultiLeg = true,
        uri = Uri.parse("dummy:///asdad"),
        cashOutState = Bet.CashOutState.Default(null),
        groupBetData = null,
        playAgain = null,
        refreshInfo = null,
        toolboxProduct = null,
        betStatusBetType = pendingBetStatus,
        quickView = quickView,
        betStatus = betStatus
    )

}
