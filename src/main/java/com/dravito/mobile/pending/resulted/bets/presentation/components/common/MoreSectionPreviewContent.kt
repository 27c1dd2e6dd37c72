package com.dravito.mobile.pending.resulted.bets.presentation.components.common

import androidx.compose.runtime.Composable
import com.dravito.mobile.common.utils.GlobalID
import com.dravito.mobile.pending.resulted.bets.domain.models.Bet
import com.dravito.mobile.schema.type.BetStatus
import com.dravito.mobile.schema.type.PricingOddsVariant
import com.dravito.mobile.ui.loremipsum.loremIpsum

/**
 * MoreSection for a multibet with every shouldHide flag true, a blackbook already added, and no-op
 * click handlers.
 */
@Composable
internal fun MoreSectionPreviewContent() {
    // Placeholder text from loremIpsum(1) fills the id and label; eventId and eventFeedId are
    // null.
    val blackbook = Bet.Blackbook(
        id = GlobalID(loremIpsum(1), "1"),
        label = loremIpsum(1),
        racingCategory = Bet.RacingCategory.Horse,
        isLive = false,
        eventId = null,
        eventFeedId = null,
    )

    // Fixed bet-again data so the preview needs no real pricing.
    val playAgain = Bet.PlayAgain(
        strategy = Bet.PlayAgain.Strategy.BetAgain,
        betAmount = "1.00",
        fixedOdds = PricingOddsVariant.TBD
    )

    // UNSPECIFIED status, so the preview uses no real bet outcome.
    val betStatus = BetStatus.UNSPECIFIED

    MoreSection(
        isMultibet = true,
        betOn = "Monday 22 Mar 08:22AM",
        settledAt = "Monday 22 Mar 09:45AM",
        betId = "7c2614c5-271a-4d75-b611-90a49814e273",
        multibetCount = null,
        shouldHideButton = true,
        shouldHideCancelButton = true,
        onClickCloseDoor = {},
        betStatus = betStatus,
        blackbook = blackbook,
        isBlackbookAdded = true,
        playAgain = playAgain,
        shouldHidePlayAgainButton = true,
        onClickAddBlackBook = {},
        onClickPlayAgain = {},
        onClickBetDetails = {},
        onClickCopy = {},
        onClickBetTitle = {},
        onClickDivider = {},
    )
}
