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
 * Renders CompoundsCard with fixed sample values for an accepted regular bet. Every callback is a
 * no-op, so tapping anything here has no effect.
 */
@Composable
internal fun CompoundsCardPreview() {
    CompoundsCard(
        betTypeName = "Quaddie",
        betOptions = "4 Combos (Vic)",
        description = "Mooney valley R4-7",
        bettingListingTimeSubtext = "Monday 22 Mar 09:00AM",
        rightSubtext = "TBD",
        selections = QuickView.HorizontalSelections(
            listOf(
                QuickView.HorizontalSelections.Leg(
                    views = List(4) {
                        // All four selections need a category with slug "horse-racing". first
                        // throws NoSuchElementException if DummyData has none, and the card then
                        // fails to render.
                        QuickView.HorizontalSelections.Leg.Selection(
                            category = DummyData.betCategories.first { it.slug == "horse-racing" },
                            status = QuickView.Status.Pending,
                        )
                    },
                ),
            ),
        ),
        betCategory = DummyData.betCategories.firstOrNull {
            // firstOrNull gives a null betCategory when no slug is "racing", so the card still
            // renders in that case.
            it.slug == "racing"
        },
        isRefreshing = false,
        betStatus = BetStatus.ACCEPTED,
        betType = BetStatusBetType.Regular,
        insuredTicket = null,
        stake = "$0.27778",
        possibleReturn = "$10.00",
        time = "Monday 22 Mar 08:22AM",
        betPlaced = "Monday 22 Mar 09:45AM",
        ticketNumber = "1234567890",
        boostedPercentage = null,
        hasMore = false,
        isEmergency = null,
        counterAnimation = true,
        summary = Bet.Summary(
            stake = "05.50",
            minReturn = "10.15",
            maxReturn = "20.10",
        ),
        modifier = Modifier.fillMaxWidth(),
        cashOutState = Bet.CashOutState.Default(
            bonusBet = null,
        ),
        onCardClicked = {},
        onAccaOnHereClicked = null,
        onResulted = true,
        onSelectionClicked = {},
        onLoadMore = {},
        onScanBarcodeClicked = {},
        onBetAgainClicked = {},
        couponCardActions = null,
        showInternalDashBetType = true,
        onViewMoreMenuToggled = {},
        onSubtextClicked = {},
        onEventModelClicked = {},
        deepLinkUri = Uri.parse("dummy:///asdasd"),
        onDeepLinkClicked = {},
        onRefreshClicked = {},
    )
}
