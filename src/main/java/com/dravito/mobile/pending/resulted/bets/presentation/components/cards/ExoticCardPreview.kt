/*
 * Renders ExoticCard from fixed values, a vertical selections grid built with List and one leg, so
 * the card's layout can be checked without a real bet. Money strings are made by prefixing "$" to
 * BigDecimal.toPlainString. returned stays empty and betId null, alongside isSettled false.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.components.cards

import androidx.compose.runtime.Composable
import com.dravito.mobile.pending.resulted.bets.domain.models.Bet
import com.dravito.mobile.pending.resulted.bets.domain.models.BetStatusBetType
import com.dravito.mobile.pending.resulted.bets.domain.models.QuickView
import com.dravito.mobile.schema.type.BetStatus
import kotlinx.collections.immutable.persistentListOf
import java.math.BigDecimal

/**
 * Sample ExoticCard for an alive regular bet with one leg, previewExoticLeg. All callbacks are
 * no-ops.
 */
@Composable
internal fun ExoticCardPreview() {
    // stake becomes "$5.0" because BigDecimal.valueOf(5.0) keeps the double's single decimal
    // place. The return becomes "$10" because the long 10 has scale zero.
    ExoticCard(
        title = "Exacta",
        subtitle = "3 Combos (VIC Tote) ",
        stake = "$".plus(BigDecimal.valueOf(5.0).toPlainString()),
        odds = "333%",
        selectionName = "Monday 22 Mar 09:00AM",
        marketName = "Moonee Valley R1",
        placed = "Monday 22 Mar 08:22AM",
        returned = "",
        transactionId = "7c2614c5-271a-4d75-b611-90a49814e273",
        betId = null,
        potentialReturnOrReturnAmount = "$".plus(BigDecimal.valueOf(10L).toPlainString()),
        racingCategory = "harness-racing",
        isSettled = false,
        isExpanded = false,
        betStatus = BetStatus.ALIVE,
        betStatusBetType = BetStatusBetType.Regular,
        groupBetData = null,
        selections = QuickView.VerticalSelections(
            List(5) {
                // Builds five selections, each with position set to its zero-based index as text
                // ("0" to "4"), both field flags false, and five entrants numbered 0 to 4. The
                // second Entrant argument is index % 2 == 0. For index 3 that is 3 % 2 = 1, so
                // false, while entrants 0, 2 and 4 get true. That makes 25 entrants in all.
                QuickView.VerticalSelections.Selection(
                    position = it.toString(),
                    field = false,
                    fieldSuccess = false,
                    entrants = List(5) { index ->
                        QuickView.VerticalSelections.Selection.Entrant(index, index % 2 == 0)
                    },
                )
            },
        ),
        legs = persistentListOf(previewExoticLeg),
        competition = null,
        sport = null,
        toolboxProduct = null,
        cashOutState = Bet.CashOutState.Default(
            errorMsg = null,
        ),
        isCashOutEnabled = true,
        isHighlighted = true,
        isLive = false,
        again = null,
        isPlayAgainEnabled = true,
        uri = null,
        summary = Bet.Summary(
            minOdds = "05.50",
            maxOdds = "10.15",
            averageOdds = "20.10",
        ),
        onReadMoreClicked = {},
        onMoreSectionToggled = {},
        onTransactionIdCopyClick = {},
        onClickToOpenGroupChat = {},
        onClickToOpenUserProfile = {},
        onShareBetClicked = {},
        onEventNameClick = {},
        onTermsLinkClicked = {},
        onBetAgainOrCombineRemainingClick = {},
    )
}
