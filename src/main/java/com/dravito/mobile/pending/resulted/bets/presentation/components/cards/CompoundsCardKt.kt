/*
 * Builds a bet card for compound racing bets. It works out display values for the card header,
 * passes everything else unchanged to MultiCard, and supplies the legs area through the
 * legsContent slot. RacingLegsList fills that slot with one row for each selection group on every
 * racing leg, and a divider follows the rows. Click callbacks are forwarded as lambdas, and each
 * row's event-name callback is remembered.
 */
@file:JvmName("CompoundsCardKt")

package com.dravito.mobile.pending.resulted.bets.presentation.components.cards

import android.net.Uri
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dravito.mobile.common.utils.buildconfig.BrandType
import com.dravito.mobile.feature.shared.domain.bet.BetCategory
import com.dravito.mobile.feature.shared.presentation.betcard.model.Placement
import com.dravito.mobile.feature.shared.presentation.betcategory.getCategoryIcon
import com.dravito.mobile.feature.shared.presentation.betcategory.getIconDescription
import com.dravito.mobile.pending.resulted.bets.domain.models.Bet
import com.dravito.mobile.pending.resulted.bets.domain.models.BetStatusBetType
import com.dravito.mobile.pending.resulted.bets.domain.models.Leg
import com.dravito.mobile.pending.resulted.bets.domain.models.QuickView
import com.dravito.mobile.pending.resulted.bets.presentation.components.legs.RacingLegItemMulti
import com.dravito.mobile.pending.resulted.bets.presentation.components.tools.TermsLink
import com.dravito.mobile.pending.resulted.bets.presentation.mapper.toLegStatus
import com.dravito.mobile.schema.type.BetStatus
import com.dravito.mobile.ui.components.common.EntainDivider
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import nz.co.betcha.R

/**
 * Computes four values before it emits anything: the category icon, its description id, the date
 * text and the next-race label. Every other parameter goes straight to MultiCard. The racing legs
 * are rendered inside legsContent, so MultiCard decides where they appear.
 */
@Composable
fun CompoundsCard(
    title: String,
    subtitle: String?,
    detail: String?,
    nextRace: String?,
    potentialReturnOrReturnAmount: String,
    quickView: QuickView.HorizontalSelections,
    category: BetCategory?,
    isLive: Boolean,
    betStatus: BetStatus,
    betStatusBetType: BetStatusBetType,
    data: Bet.GroupBetData?,
    eventName: String?,
    stake: String,
    placed: String,
    returned: String,
    transactionId: String,
    oddsText: String?,
    isSettled: Boolean,
    product: Bet.ToolboxProduct?,
    isExpanded: Boolean,
    summary: Bet.Summary?,
    modifier: Modifier = Modifier,
    date: String = "TBD",
    time: String = "",
    marketName: String? = null,
    state: Bet.CashOutState? = null,
    onTransactionIdCopyClick: (String) -> Unit,
    racingLegs: ImmutableList<Leg.Racing>?,
    isCashOutEnabled: Boolean,
    onMoreSectionToggled: (Boolean) -> Unit,
    onReadMoreClicked: () -> Unit,
    onInfoClick: () -> Unit = {},
    onRemoveClick: () -> Unit = {},
    onCardClick: () -> Unit = {},
    onShareBetClicked: () -> Unit,
    playAgain: Bet.PlayAgain?,
    isRemovable: Boolean,
    onClickToOpenGroupChat: () -> Unit,
    onClickToOpenUserProfile: () -> Unit,
    onTermsLinkClicked: (TermsLink) -> Unit,
    imagePainter: Uri?,
    onEventNameClick: (Uri?) -> Unit,
    onBetAgainOrCombineRemainingClick: () -> Unit
) {
    // The icon is always looked up for the BETCHA brand. A null category or null type gives null
    // for both the icon and the description id.
    val categoryIcon = category?.type?.getCategoryIcon(BrandType.BETCHA)
    val categoryIconDescriptionId =
        category?.type?.getIconDescription()

    // A non-empty time wins over the date. With time "14:30" the card shows "14:30". With the
    // defaults (time "" and date "TBD") it shows "TBD".
    val displayedDate = if (time.isEmpty()) date else time
    // A null nextRace stays null, so no competition line is passed. Otherwise the localized
    // next_race text is joined to the value with a single space.
    val upcomingRace = nextRace?.let { it -> "${stringResource(R.string.next_race)} $it" }
    // A null oddsText shows as empty odds. Bet-again and combine-remaining both call the same
    // callback.
    MultiCard(
        title = title,
        dateText = displayedDate,
        iconUri = imagePainter,
        onEventNameClick = onEventNameClick,
        subtitle = subtitle,
        sport = detail,
        competition = upcomingRace,
        stake = stake,
        placed = placed,
        returned = returned,
        transactionId = transactionId,
        odds = oddsText.orEmpty(),
        potentialReturnOrReturnAmount = potentialReturnOrReturnAmount,
        isLive = isLive,
        betStatus = betStatus,
        betStatusBetType = betStatusBetType,
        groupBetData = data,
        quickView = quickView,
        headerLabel = eventName,
        toolboxProduct = product,
        selectionName = marketName,
        isCashOutEnabled = isCashOutEnabled,
        isExpanded = isExpanded,
        isHighlighted = isSettled,
        modifier = modifier,
        cashOutState = state,
        badgeCount = categoryIcon,
        badgeTotal = categoryIconDescriptionId,
        summary = summary,
        onReadMoreClicked = onReadMoreClicked,
        onMoreSectionToggled = onMoreSectionToggled,
        onTransactionIdCopyClick = onTransactionIdCopyClick,
        onCashOutClick = onInfoClick,
        onCashOutConfirmed = onRemoveClick,
        onCashOutFailed = onCardClick,
        legsContent = {
            RacingLegsList(racingLegs, onEventNameClick = onEventNameClick)
            EntainDivider(modifier = Modifier.padding(top = 6.dp))
        },
        onShareBetClicked = onShareBetClicked,
        playAgain = playAgain,
        isHeaderHighlighted = isRemovable,
        onClickToOpenGroupChat = onClickToOpenGroupChat,
        onClickToOpenUserProfile = onClickToOpenUserProfile,
        onTermsLinkClicked = onTermsLinkClicked,
        onBetAgainClick = onBetAgainOrCombineRemainingClick,
        onCombineRemainingClick = onBetAgainOrCombineRemainingClick
    )
}

/**
 * Emits nothing when racingLegs is null or yields no selection data. Rows appear in leg order, and
 * within each leg in selectionData order.
 */
@Composable
fun RacingLegsList(
    racingLegs: ImmutableList<Leg.Racing>?,
    onEventNameClick: (Uri?) -> Unit
) {
    // The selection data of all legs is flattened into one list. A leg with two selectionData
    // entries therefore produces two rows.
    val selectionDataList =
        racingLegs?.flatMap { it.selectionData }
    // Inside this loop, `it` is the selection-data item, and the remembered callback below
    // captures that same item.
    selectionDataList?.forEach {
        RacingLegItemMulti(
            placements = it.selections.map { selection ->
                val hasResults = selection.positionResults?.firstOrNull()?.isSuccess ?: false
                // A missing entrant number is shown as 0. The event name joins the meeting name
                // and race number, so meeting "Ellerslie" race 4 becomes "Ellerslie R4".
                Placement(
                    number = selection.entrantNumber ?: 0, success = hasResults
                )
            }.toImmutableList(), eventName = "${it.race.meeting.name} R${it.race.number}",
            startTime = it.race.advertisedStart,
            iconRes = (it.selections.firstOrNull()?.category?.type?.getCategoryIcon(BrandType.BETCHA)
                ?: R.drawable.horse_racing),
            iconDescription = stringResource(
                it.selections.firstOrNull()?.category?.type?.getIconDescription() ?: R.string.place_holder_string
            ),
            modifier = Modifier.padding(horizontal = 12.dp, vertical = 6.dp),
            status = it.status.toLegStatus(),
            onEventNameClick = remember(it, onEventNameClick) {
                {
                    // The key is the item plus the callback, so the lambda is rebuilt only when
                    // either one changes. The race's event URI is passed as it is, and it may be
                    // null.
                    onEventNameClick(it.race.eventUri)
                }
            },
        )
    }
}
