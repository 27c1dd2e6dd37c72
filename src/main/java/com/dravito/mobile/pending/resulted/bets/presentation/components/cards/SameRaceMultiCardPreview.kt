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
 * Sample SameRaceMultiCard. Name, options, description and title come from loremIpsum, so their
 * text is filler. Stake and return are plain strings with no currency sign.
 */
@Composable
internal fun SameRaceMultiCardPreview() {
    // Uses a single leg, previewLeg, with raceNumber left null.
    SameRaceMultiCard(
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
        convertedVerticalSelections = QuickView.VerticalSelections(
            List(5) {
                // Five rows of five entrants each, with every entrant passed false, unlike
                // ExoticCardPreview, which alternates the flag. Row titles are the indices "0" to
                // "4".
                QuickView.VerticalSelections.Selection(
                    title = it.toString(),
                    isHorzontal = false,
                    isInternationalRacing = false,
                    selections = List(5) { entrantIndex ->
                        QuickView.VerticalSelections.Selection.Entrant(entrantIndex, false)
                    },
                )
            },
        ),
        boostedPercentage = null,
        isEmergency = null,
        legs = persistentListOf(previewLeg),
        raceNumber = null,
        cashOutState = Bet.CashOutState.Default(bonusBet = null),
        counterAnimation = true,
        onResulted = true,
        isRefreshing = false,
        onLoadMore = {},
        onCardClicked = {},
        onSelectionClicked = {},
        onScanBarcodeClicked = {},
        onBetAgainClicked = {},
        onViewMoreMenuToggled = {},
        onSubtextClicked = {},
        couponCardActions = null,
        showInternalDashBetType = true,
        onEventModelClicked = {},
        deepLinkUri = Uri.parse("dummy://asdasdasd"),
        onDeepLinkClicked = {},
        onRefreshClicked = {},
    )
}
