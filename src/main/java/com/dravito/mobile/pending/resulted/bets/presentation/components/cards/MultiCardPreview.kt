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
 * appear together. Callbacks and bottomContent are empty.
 */
@Composable
internal fun MultiCardPreview() {
    // Stake renders as "$5.0" and possibleReturn as "$10", since toPlainString keeps the scale
    // that BigDecimal.valueOf picks for each input.
    MultiCard(
        betTypeName = "Same Game Multi",
        betOptions = "3 Legs",
        stake = "$".plus(BigDecimal.valueOf(5.0).toPlainString()),
        winnings = "5.55",
        description = "Brisbane Lions vs Carlton",
        bettingListingTimeSubtext = "Monday 22 Mar 08:22AM",
        deepLinkUri = Uri.parse("dummy:///asdasd"),
        onDeepLinkClicked = {},
        time = "Monday 22 Mar 08:22AM",
        title = "",
        ticketNumber = "7c2614c5-271a-4d75-b611-90a49814e273",
        oddsBoost = null,
        possibleReturn = "$".plus(BigDecimal.valueOf(10L).toPlainString()),
        hasMore = false,
        betStatus = BetStatus.ALIVE,
        betType = BetStatusBetType.Regular,
        insuredTicket = null,
        convertedHorizontalSelections = QuickView.HorizontalSelections(
            listOf(
                QuickView.HorizontalSelections.Leg(
                    views = List(3) {
                        // The first leg holds three pending selections, all in category index 0.
                        // Indexing throws IndexOutOfBoundsException if DummyData.betCategories is
                        // empty.
                        QuickView.HorizontalSelections.Leg.Selection(
                            category = DummyData.betCategories[0],
                            status = QuickView.Status.Pending,
                        )
                    },
                ),
                QuickView.HorizontalSelections.Leg(
                    views = List(5) {
                        // The second leg holds five winning selections in category index 1, which
                        // needs at least two categories. That gives eight selections across both
                        // legs.
                        QuickView.HorizontalSelections.Leg.Selection(
                            category = DummyData.betCategories[1],
                            status = QuickView.Status.Win,
                        )
                    },
                ),
            ),
        ),
        boostedPercentage = null,
        isEmergency = null,
        betCategory = null,
        counterAnimation = true,
        onResulted = true,
        isRefreshing = false,
        cashOutState = Bet.CashOutState.Default(
            bonusBet = null,
        ),
        picture = R.drawable.multi,
        pictureDescription = R.string.bandy_icon_description,
        onLoadMore = {},
        onCardClicked = {},
        onSelectionClicked = {},
        onScanBarcodeClicked = {},
        bottomContent = {},
        onBetAgainClicked = {},
        couponCardActions = null,
        showInternalDashBetType = true,
        onViewMoreMenuToggled = {},
        onSubtextClicked = {},
        onEventModelClicked = {},
        onShareClicked = {},
        onRefreshClicked = {},
    )
}
