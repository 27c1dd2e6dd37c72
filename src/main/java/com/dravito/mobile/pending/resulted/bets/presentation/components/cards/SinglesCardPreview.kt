/*
 * Renders SinglesCard for a fixed single bet, taking its event time from the clock supplied
 * through localClock and its category from DummyData. Text fields are hard-coded, and optional
 * parts such as promo, blackbook, legs and silkUrl are null. Every callback is an empty lambda.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.components.cards

import android.net.Uri
import androidx.compose.runtime.Composable
import com.dravito.mobile.pending.resulted.bets.domain.models.Bet
import com.dravito.mobile.pending.resulted.bets.domain.models.BetStatusBetType
import com.dravito.mobile.pending.resulted.bets.domain.utils.dummydata.DummyData
import com.dravito.mobile.schema.type.BetStatus
import com.dravito.mobile.ui.compositionlocals.localClock
import java.time.Instant

/**
 * Shows an accepted regular bet that is not settled, expanded, with add to blackbook enabled and
 * the whole DummyData.betCategorySet passed as betCategories.
 */
@Composable
internal fun SinglesCardPreview() {
    // Reading localClock.current ties eventTime to the clock provided at composition. Supplying a
    // fixed clock therefore yields the same event time on every render.
    val now = localClock.current.instant()

    // refreshInfo uses Instant.EPOCH with status Refreshing while the event time is the current
    // instant, so the two times differ.
    SinglesCard(
        title = "The amazing race",
        competitionName = "Fixed win",
        stake = "$10.00",
        odds = "5.00",
        betType = "Monday 22 Mar 09:00AM",
        betSlipId = "Mooney valley",
        barcodeWithText = Uri.parse("dummy:///asdasd"),
        onEventNameClick = {},
        placed = "Monday 22 Mar 08:22AM",
        returned = "Monday 22 Mar 09:45AM",
        transactionId = "habsdh ay ayusd ga ",
        settled = null,
        potentialReturnOrReturnAmount = "$100.00",
        isLive = false,
        category = DummyData.betCategories.firstOrNull {
            // firstOrNull gives null if no category has the slug "soccer". In that case the card
            // gets a null category rather than an exception.
            it.slug == "soccer"
        },
        betStatus = BetStatus.ACCEPTED,
        betStatusBetType = BetStatusBetType.Regular,
        groupBetData = null,
        returnedText = null,
        toolboxProduct = null,
        marketSelection = null,
        iconKey = null,
        silkUrl = null,
        promo = null,
        onTransactionIdCopyClick = {},
        legs = null,
        refreshInfo = Bet.RefreshInfo(
            lastUpdated = Instant.EPOCH,
            status = Bet.RefreshInfo.Status.Refreshing,
        ),
        expanded = true,
        blackbook = null,
        playAgain = null,
        playAgainExpaned = true,
        onScoreboardRefreshClick = {},
        onMoreSectionToggled = {},
        onReadMoreClicked = {},
        isAddToBlackbookEnabled = true,
        eventTime = now,
        cashoutState = Bet.CashOutState.Default(
            errorMsg = null,
        ),
        isSettledBet = false,
        onAddToBlackbookClick = {},
        betCategories = DummyData.betCategorySet,
        onClickToOpenGroupChat = {},
        onClickToOpenUserProfile = {},
        onShareBetClicked = {},
        onTermsLinkClicked = {},
        onBetAgainOrCombineRemainingClick = {},
    )
}
