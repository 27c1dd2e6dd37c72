package com.dravito.mobile.pending.resulted.bets.presentation.components.cards

import androidx.compose.runtime.Composable
import com.dravito.mobile.pending.resulted.bets.domain.models.Bet
import com.dravito.mobile.pending.resulted.bets.domain.models.BetStatusBetType
import com.dravito.mobile.pending.resulted.bets.domain.models.QuickView
import com.dravito.mobile.pending.resulted.bets.domain.utils.dummydata.DummyData
import com.dravito.mobile.schema.type.BetStatus
import com.dravito.mobile.ui.loremipsum.loremIpsum
import kotlinx.collections.immutable.persistentListOf

/**
 * Sample SportsAndRacingMulti whose legs cover all four mixes of a racing or sports leg with
 * raceResulted false and then true.
 */
@Composable
internal fun SportsAndRacingMultiPreview() {
    // The single horizontal selection uses betCategories[1], so DummyData needs at least two
    // categories or this throws IndexOutOfBoundsException. Vertical selections and summary stay
    // null.
    SportsAndRacingMulti(
        betTypeName = loremIpsum(2),
        betOptions = loremIpsum(4),
        stake = "10.00",
        winnings = "5.00",
        bettingListingTimeSubtext = "Monday 22 Mar 09:00AM",
        description = loremIpsum(2),
        time = "Monday 22 Mar 08:22AM",
        betPlaced = "Monday 22 Mar 09:45AM",
        title = loremIpsum(5),
        oddsBoost = null,
        possibleReturn = "10.00",
        hasMore = false,
        betStatus = BetStatus.ALIVE,
        betType = BetStatusBetType.Regular,
        insuredTicket = null,
        convertedHorizontalSelections = QuickView.HorizontalSelections(
            listOf(
                QuickView.HorizontalSelections.Leg(
                    listOf(
                        QuickView.HorizontalSelections.Leg.Selection(
                            category = DummyData.betCategories[1],
                            status = QuickView.Status.Pending,
                        ),
                    ),
                ),
            ),
        ),
        convertedVerticalSelections = null,
        summary = null,
        boostedPercentage = null,
        isEmergency = null,
        legs = persistentListOf(
            racingLegPreview(raceResulted = false),
            racingLegPreview(raceResulted = true),
            sportsLegPreview(raceResulted = false),
            sportsLegPreview(raceResulted = true),
        ),
        raceNumber = null,
        cashOutState = Bet.CashOutState.Default(
            bonusBet = null,
        ),
        counterAnimation = true,
        onResulted = true,
        isRefreshing = false,
        onLoadMore = {},
        onShareClicked = {},
        onCardClicked = {},
        onSelectionClicked = {},
        onScanBarcodeClicked = {},
        onBetAgainClicked = {},
        onViewMoreMenuToggled = {},
        onSubtextClicked = {},
        couponCardActions = null,
        showInternalDashBetType = true,
        onEventModelClicked = {},
        onDeepLinkClicked = {},
        onRefreshClicked = {},
    )
}
