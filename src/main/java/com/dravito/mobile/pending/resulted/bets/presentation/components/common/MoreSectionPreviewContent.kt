package com.dravito.mobile.pending.resulted.bets.presentation.components.common

import androidx.compose.runtime.Composable
import com.dravito.mobile.common.utils.GlobalID
import com.dravito.mobile.pending.resulted.bets.domain.models.Bet
import com.dravito.mobile.schema.type.BetStatus
import com.dravito.mobile.schema.type.PricingOddsVariant
import com.dravito.mobile.ui.loremipsum.loremIpsum

/**
 * MoreSection, expanded, for a bet with selections: details, share and play-again hidden, a
 * blackbook already added, and no-op click handlers.
 */
@Composable
internal fun MoreSectionPreviewContent() {
    // Placeholder text from loremIpsum(1) fills the runner id and entrant name; it is already
    // blackbooked, with no comments.
    val blackbook = Bet.Blackbook(
        runnerId = GlobalID(loremIpsum(1), "1"),
        entrantName = loremIpsum(1),
        category = Bet.RacingCategory.Horse,
        isBlackbooked = true,
        comments = null,
        commentedOn = null,
    )

    // Fixed bet-again data so the preview needs no real pricing.
    val playAgain = Bet.PlayAgain(
        strategy = Bet.PlayAgain.Strategy.BetAgain,
        odds = "1.00",
        variant = PricingOddsVariant.TBD
    )

    // UNSPECIFIED status, so the preview uses no real bet outcome.
    val betStatus = BetStatus.UNSPECIFIED

    MoreSection(
        isExpanded = true,
        hasSelections = true,
        placed = "Monday 22 Mar 08:22AM",
        returned = "Monday 22 Mar 09:45AM",
        transactionId = "7c2614c5-271a-4d75-b611-90a49814e273",
        reference = "",
        showDetails = false,
        showShare = false,
        onSectionToggle = {},
        status = betStatus,
        blackbook = blackbook,
        playAgain = playAgain,
        showPlayAgain = false,
        onAddToBlackbookClick = {},
        onBetAgainClick = {},
        onCombineRemainingClick = {},
        onReadMoreClicked = {},
        onTransactionIdCopyClick = {},
        onShareBetClicked = {},
    )
}
