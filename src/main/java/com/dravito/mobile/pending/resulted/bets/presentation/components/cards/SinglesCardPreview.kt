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
 * Sample SinglesCard with no horizontal or vertical selections and no summary, shown while a
 * refresh is in progress.
 */
@Composable
internal fun SinglesCardPreview() {
    // Read from the localClock composition local, so the refreshed time follows whatever clock the
    // surrounding composition provides.
    val now = localClock.current.instant()

    // refreshInfo uses Instant.EPOCH with status Refreshing while refreshedTime is the current
    // instant, so the two times differ. isRefreshing is true to match the Refreshing status.
    SinglesCard(
        betTypeName = "The amazing race",
        betOptions = "Fixed win",
        stake = "$10.00",
        winnings = "5.00",
        bettingListingTimeSubtext = "Monday 22 Mar 09:00AM",
        description = "Mooney valley",
        deepLinkUri = Uri.parse("dummy:///asdasd"),
        onDeepLinkClicked = {},
        time = "Monday 22 Mar 08:22AM",
        betPlaced = "Monday 22 Mar 09:45AM",
        title = "habsdh ay ayusd ga ",
        oddsBoost = null,
        possibleReturn = "$100.00",
        hasMore = false,
        betCategory = DummyData.betCategories.firstOrNull {
            // firstOrNull leaves betCategory null when no category has slug "soccer".
            it.slug == "soccer"
        },
        betStatus = BetStatus.ACCEPTED,
        betType = BetStatusBetType.Regular,
        insuredTicket = null,
        convertedHorizontalSelections = null,
        convertedVerticalSelections = null,
        boostedPercentage = null,
        isEmergency = null,
        summary = null,
        subtitle = null,
        onCardClicked = {},
        onAccaOnHereClicked = null,
        refreshInfo = Bet.RefreshInfo(
            refreshTime = Instant.EPOCH,
            status = Bet.RefreshInfo.Status.Refreshing,
        ),
        counterAnimation = true,
        displayFormat = null,
        firstName = null,
        onResulted = true,
        onLoadMore = {},
        onSelectionClicked = {},
        onScanBarcodeClicked = {},
        isRefreshing = true,
        refreshedTime = now,
        cashOutState = Bet.CashOutState.Default(
            bonusBet = null,
        ),
        showInternalDashBetType = false,
        onBetAgainClicked = {},
        onViewMoreMenuToggled = {},
        sampleItems = DummyData.sampleSet,
        onSubtextClicked = {},
        onShareClicked = {},
        onDismissClicked = {},
        onEventModelClicked = {},
        onRefreshClicked = {},
    )
}
