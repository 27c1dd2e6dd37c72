/*
 * Builds a MultiCard from fixed strings, a two-leg horizontal quick view and resource ids from R.
 * Every callback and legsContent are left as empty lambdas. Categories come from DummyData by
 * index, so the order of that list decides which category each leg shows.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.components.cards

import android.net.Uri
import androidx.compose.runtime.Composable
import com.dravito.mobile.pending.resulted.bets.domain.models.Bet
import com.dravito.mobile.pending.resulted.bets.domain.models.BetStatusBetType
import com.dravito.mobile.pending.resulted.bets.domain.models.QuickView
import com.dravito.mobile.pending.resulted.bets.domain.utils.dummydata.DummyData
import com.dravito.mobile.schema.type.BetStatus
import nz.co.betcha.R
import java.math.BigDecimal

/**
 * Sample MultiCard for an alive regular bet with two legs, so pending and winning selections
 * appear together. Callbacks and legsContent are empty.
 */
@Composable
internal fun MultiCardPreview() {
    // Starts expanded and highlighted, with the header not highlighted and with summary and
    // playAgain null. badgeCount receives the drawable id R.drawable.multi and badgeTotal the
    // string id R.string.bandy_icon_description, both as Int resource ids.
    MultiCard(
        title = "Same Game Multi",
        subtitle = "3 Legs",
        stake = "$".plus(BigDecimal.valueOf(5.0).toPlainString()),
        odds = "5.55",
        sport = "Brisbane Lions vs Carlton",
        competition = "Monday 22 Mar 08:22AM",
        iconUri = Uri.parse("dummy:///asdasd"),
        onEventNameClick = {},
        placed = "Monday 22 Mar 08:22AM",
        returned = "",
        transactionId = "7c2614c5-271a-4d75-b611-90a49814e273",
        dateText = null,
        potentialReturnOrReturnAmount = "$".plus(BigDecimal.valueOf(10L).toPlainString()),
        isLive = false,
        betStatus = BetStatus.ALIVE,
        betStatusBetType = BetStatusBetType.Regular,
        groupBetData = null,
        quickView = QuickView.HorizontalSelections(
            listOf(
                QuickView.HorizontalSelections.Leg(
                    selections = List(3) {
                        // The first leg has three pending selections that all use
                        // betCategories[0]. This throws IndexOutOfBoundsException if DummyData
                        // holds no categories.
                        QuickView.HorizontalSelections.Leg.Selection(
                            category = DummyData.betCategories[0],
                            status = QuickView.Status.Pending,
                        )
                    },
                ),
                QuickView.HorizontalSelections.Leg(
                    selections = List(5) {
                        // The second leg has five winning selections using betCategories[1], so
                        // DummyData needs at least two categories. Together the two legs hold
                        // eight selections: three pending and five won.
                        QuickView.HorizontalSelections.Leg.Selection(
                            category = DummyData.betCategories[1],
                            status = QuickView.Status.Win,
                        )
                    },
                ),
            ),
        ),
        selectionName = null,
        toolboxProduct = null,
        headerLabel = null,
        isExpanded = true,
        isHighlighted = true,
        isHeaderHighlighted = false,
        cashOutState = Bet.CashOutState.Default(
            errorMsg = null,
        ),
        badgeCount = R.drawable.multi,
        badgeTotal = R.string.bandy_icon_description,
        onReadMoreClicked = {},
        onMoreSectionToggled = {},
        onTransactionIdCopyClick = {},
        onCashOutClick = {},
        legsContent = {},
        onShareBetClicked = {},
        playAgain = null,
        summary = null,
        isCashOutEnabled = true,
        onClickToOpenGroupChat = {},
        onClickToOpenUserProfile = {},
        onTermsLinkClicked = {},
        onBetAgainClick = {},
        onCombineRemainingClick = {},
    )
}
