/*
 * Renders SameRaceMultiCard with loremIpsum placeholder text, a five-by-five vertical selections
 * grid and one racing leg, so the card can be viewed without a real bet. Stake and return are
 * plain "10.00" strings with no currency sign, and every callback does nothing.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.components.cards

import android.net.Uri
import androidx.compose.runtime.Composable
import com.dravito.mobile.pending.resulted.bets.domain.models.Bet
import com.dravito.mobile.pending.resulted.bets.domain.models.BetStatusBetType
import com.dravito.mobile.pending.resulted.bets.domain.models.QuickView
import com.dravito.mobile.schema.type.BetStatus
import com.dravito.mobile.ui.loremipsum.loremIpsum
import kotlinx.collections.immutable.persistentListOf

/**
 * Sample for an alive regular bet that is not opened from the bet slip. The group bet prompts are
 * marked as already tapped and answered, and the bet again or combine remaining button is enabled.
 */
@Composable
internal fun SameRaceMultiCardPreview() {
    // Uses a single leg, previewRacingLeg, with defaultAmountPrice left null.
    SameRaceMultiCard(
        title = loremIpsum(2),
        subtitle = loremIpsum(4),
        stake = "10.00",
        odds = "5.00",
        eventDetail = "Monday 22 Mar 09:00AM",
        eventName = loremIpsum(2),
        placed = "Monday 22 Mar 08:22AM",
        returned = "Monday 22 Mar 09:45AM",
        transactionId = loremIpsum(5),
        categoryName = null,
        potentialReturnOrReturnAmount = "10.00",
        isMultiLeg = false,
        betStatus = BetStatus.ALIVE,
        betStatusBetType = BetStatusBetType.Regular,
        groupBetData = null,
        selections = QuickView.VerticalSelections(
            List(5) {
                // Builds five selections with positions "0" to "4", each holding five entrants
                // numbered 0 to 4. Every entrant gets false as its second argument, unlike the
                // alternating pattern in ExoticCardPreview.
                QuickView.VerticalSelections.Selection(
                    position = it.toString(),
                    field = false,
                    fieldSuccess = false,
                    entrants = List(5) { entrantIndex ->
                        QuickView.VerticalSelections.Selection.Entrant(entrantIndex, false)
                    },
                )
            },
        ),
        toolboxProduct = null,
        cashoutAmount = null,
        legs = persistentListOf(previewRacingLeg),
        defaultAmountPrice = null,
        cashOutState = Bet.CashOutState.Default(errorMsg = null),
        groupBetAlreadyTapped = true,
        hasAnsweredGroupBetMessages = true,
        isFromBetSlip = false,
        onReadMoreClicked = {},
        onMoreSectionToggled = {},
        onTransactionIdCopyClick = {},
        onClickToOpenGroupChat = {},
        onClickToOpenUserProfile = {},
        onShareBetClicked = {},
        playAgain = null,
        isBetAgainOrCombineRemainingBtnEnabled = true,
        onTermsLinkClicked = {},
        eventIconUrl = Uri.parse("dummy://asdasdasd"),
        onEventNameClick = {},
        onBetAgainOrCombineRemainingClick = {},
    )
}
