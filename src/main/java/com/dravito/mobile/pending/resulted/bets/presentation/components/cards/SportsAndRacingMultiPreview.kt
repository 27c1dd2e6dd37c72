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
 * anchor false and then true.
 */
@Composable
internal fun SportsAndRacingMultiPreview() {
    // The single horizontal selection uses betCategories[1], so DummyData needs at least two
    // categories or this throws IndexOutOfBoundsException. Venue and refresh info stay
    // null.
    SportsAndRacingMulti(
        title = loremIpsum(2),
        subtitle = loremIpsum(4),
        stake = "10.00",
        odds = "5.00",
        infoLegAdvertisedStart = "Monday 22 Mar 09:00AM",
        timeOfBet = loremIpsum(2),
        placed = "Monday 22 Mar 08:22AM",
        returned = "Monday 22 Mar 09:45AM",
        transactionId = loremIpsum(5),
        numOfLegsTitle = null,
        potentialReturnOrReturnAmount = "10.00",
        isLive = false,
        betStatus = BetStatus.ALIVE,
        betStatusBetType = BetStatusBetType.Regular,
        data = null,
        quickView = QuickView.HorizontalSelections(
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
        venue = null,
        product = null,
        number = null,
        info = null,
        onScoreboardRefreshClick = {},
        legs = persistentListOf(
            RacingLegPreview(anchor = false),
            RacingLegPreview(anchor = true),
            SportsLegPreview(anchor = false),
            SportsLegPreview(anchor = true),
        ),
        cashOutState = Bet.CashOutState.Default(
            errorMsg = null,
        ),
        isSettled = true,
        isExpanded = true,
        cashOutEnabled = false,
        onReadMoreClicked = {},
        onMoreSectionToggled = {},
        onTransactionIdCopyClick = {},
        onClickToOpenGroupChat = {},
        onClickToOpenUserProfile = {},
        playAgain = null,
        isMultiLeg = true,
        onShareBetClicked = {},
        onTermsLinkClicked = {},
        uri = null,
        onEventNameClick = {},
        onBetAgainOrCombineRemainingClick = {},
    )
}
