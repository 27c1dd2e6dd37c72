package com.dravito.mobile.pending.resulted.bets.presentation.components.cards

import androidx.compose.runtime.Composable
import com.dravito.mobile.pending.resulted.bets.domain.models.Bet
import com.dravito.mobile.pending.resulted.bets.domain.models.BetStatusBetType
import com.dravito.mobile.pending.resulted.bets.domain.models.QuickView
import com.dravito.mobile.schema.type.BetStatus
import kotlinx.collections.immutable.persistentListOf
import java.math.BigDecimal

/**
 * Sample ExoticCard for an alive regular bet with one leg, exoticLegPreview. All callbacks are
 * no-ops.
 */
@Composable
internal fun ExoticCardPreview() {
    // stake becomes "$5.0" because BigDecimal.valueOf(5.0) keeps the double's single decimal
    // place. possibleReturn becomes "$10" because the long 10 has scale zero.
    ExoticCard(
        betTypeName = "Exacta",
        betOptions = "3 Combos (VIC Tote) ",
        stake = "$".plus(BigDecimal.valueOf(5.0).toPlainString()),
        winnings = "333%",
        bettingListingTimeSubtext = "Monday 22 Mar 09:00AM",
        description = "Moonee Valley R1",
        time = "Monday 22 Mar 08:22AM",
        title = "",
        ticketNumber = "7c2614c5-271a-4d75-b611-90a49814e273",
        oddsBoost = null,
        possibleReturn = "$".plus(BigDecimal.valueOf(10L).toPlainString()),
        logoUrl = "harness-racing",
        hasMore = false,
        betStatus = BetStatus.ALIVE,
        betType = BetStatusBetType.Regular,
        insuredTicket = null,
        convertedVerticalSelections = QuickView.VerticalSelections(
            List(5) {
                // Builds five rows titled "0" to "4", each with entrants 0 to 4. Even indices get
                // true, so entrants 0, 2 and 4 are flagged and 1 and 3 are not.
                QuickView.VerticalSelections.Selection(
                    title = it.toString(),
                    isHorzontal = false,
                    isInternationalRacing = false,
                    selections = List(5) { index ->
                        QuickView.VerticalSelections.Selection.Entrant(index, index % 2 == 0)
                    },
                )
            },
        ),
        legs = persistentListOf(exoticLegPreview),
        boostedPercentage = null,
        isEmergency = null,
        raceNumber = null,
        cashOutState = Bet.CashOutState.Default(
            bonusBet = null,
        ),
        counterAnimation = true,
        onResulted = true,
        isRefreshing = false,
        onAccaOnHereClicked = null,
        showInternalDashBetType = true,
        couponCardActions = null,
        summary = Bet.Summary(
            stake = "05.50",
            minReturn = "10.15",
            maxReturn = "20.10",
        ),
        onLoadMore = {},
        onCardClicked = {},
        onSelectionClicked = {},
        onScanBarcodeClicked = {},
        onBetAgainClicked = {},
        onViewMoreMenuToggled = {},
        onSubtextClicked = {},
        onEventModelClicked = {},
        onDeepLinkClicked = {},
        onRefreshClicked = {},
    )
}
