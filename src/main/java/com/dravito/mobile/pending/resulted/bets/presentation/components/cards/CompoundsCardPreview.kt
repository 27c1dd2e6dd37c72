/*
 * Builds one CompoundsCard from hard-coded strings and DummyData so the card can be rendered
 * without live bet data. The quick view holds a single leg of four pending selections whose
 * category is looked up by slug. Every callback is an empty lambda, so tapping anything does
 * nothing.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.components.cards

import android.net.Uri
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dravito.mobile.pending.resulted.bets.domain.models.Bet
import com.dravito.mobile.pending.resulted.bets.domain.models.BetStatusBetType
import com.dravito.mobile.pending.resulted.bets.domain.models.QuickView
import com.dravito.mobile.pending.resulted.bets.domain.utils.dummydata.DummyData
import com.dravito.mobile.schema.type.BetStatus

/**
 * Shows an accepted, unsettled regular bet that starts expanded with cash out enabled, stretched
 * to the full width of its parent.
 */
@Composable
internal fun CompoundsCardPreview() {
    // The summary odds strings such as "05.50" are passed as text and are not parsed or
    // reformatted here.
    CompoundsCard(
        title = "Quaddie",
        subtitle = "4 Combos (Vic)",
        detail = "Mooney valley R4-7",
        nextRace = "Monday 22 Mar 09:00AM",
        date = "TBD",
        quickView = QuickView.HorizontalSelections(
            listOf(
                QuickView.HorizontalSelections.Leg(
                    selections = List(4) {
                        // List(4) runs this block four times, so the same lookup repeats and all
                        // four selections are identical. first throws NoSuchElementException if no
                        // category has the slug "horse-racing".
                        QuickView.HorizontalSelections.Leg.Selection(
                            category = DummyData.betCategories.first { it.slug == "horse-racing" },
                            status = QuickView.Status.Pending,
                        )
                    },
                ),
            ),
        ),
        category = DummyData.betCategories.firstOrNull {
            // Unlike the lookup in the selections above, firstOrNull returns null when no category
            // matches "racing". A missing slug therefore gives the card a null category instead of
            // throwing.
            it.slug == "racing"
        },
        isLive = false,
        betStatus = BetStatus.ACCEPTED,
        betStatusBetType = BetStatusBetType.Regular,
        data = null,
        eventName = null,
        stake = "$0.27778",
        potentialReturnOrReturnAmount = "$10.00",
        placed = "Monday 22 Mar 08:22AM",
        returned = "Monday 22 Mar 09:45AM",
        transactionId = "1234567890",
        oddsText = null,
        isSettled = false,
        product = null,
        isExpanded = true,
        summary = Bet.Summary(
            minOdds = "05.50",
            maxOdds = "10.15",
            averageOdds = "20.10",
        ),
        modifier = Modifier.fillMaxWidth(),
        state = Bet.CashOutState.Default(
            errorMsg = null,
        ),
        onTransactionIdCopyClick = {},
        racingLegs = null,
        isCashOutEnabled = true,
        onMoreSectionToggled = {},
        onReadMoreClicked = {},
        onShareBetClicked = {},
        playAgain = null,
        isRemovable = true,
        onClickToOpenGroupChat = {},
        onClickToOpenUserProfile = {},
        onTermsLinkClicked = {},
        imagePainter = Uri.parse("dummy:///asdasd"),
        onEventNameClick = {},
        onBetAgainOrCombineRemainingClick = {},
    )
}
