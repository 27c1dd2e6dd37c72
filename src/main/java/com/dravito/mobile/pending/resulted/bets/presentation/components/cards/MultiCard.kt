/*
 * Draws a bet card as one vertical column: a header, an optional quick view, a status block, an
 * optional cash-out button, an optional toolbox section and a collapsible more section that hosts
 * caller-supplied legs content. The composable holds no state of its own. Every value, including
 * both expansion flags, arrives as a parameter, and every user action is passed back up through a
 * callback. Dividers sit between the blocks, and whether each optional block appears depends only
 * on whether its input is null or, for the toolbox, on shouldShowToolboxSection.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.components.cards

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dravito.mobile.pending.resulted.bets.domain.models.Bet
import com.dravito.mobile.pending.resulted.bets.domain.models.BetStatusBetType
import com.dravito.mobile.pending.resulted.bets.domain.models.QuickView
import com.dravito.mobile.pending.resulted.bets.presentation.components.CardHeader
import com.dravito.mobile.pending.resulted.bets.presentation.components.QuickViewItem
import com.dravito.mobile.pending.resulted.bets.presentation.components.common.MoreSection
import com.dravito.mobile.pending.resulted.bets.presentation.components.common.betstatus.BetStatusCard
import com.dravito.mobile.pending.resulted.bets.presentation.components.tools.TermsLink
import com.dravito.mobile.pending.resulted.bets.presentation.components.tools.ToolboxSection
import com.dravito.mobile.pending.resulted.bets.presentation.mapper.toCashOutButtonState
import com.dravito.mobile.pending.resulted.bets.presentation.utils.shouldShowToolboxSection
import com.dravito.mobile.schema.type.BetStatus
import com.dravito.mobile.ui.components.buttons.CashOutButton
import com.dravito.mobile.ui.components.common.EntainDivider
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.tools.applyTestTag

/**
 * Several flags are reused under other names further down. isLive feeds both deductionsApplied and
 * showDetails, isHighlighted feeds showShare, isCashOutEnabled feeds showPlayAgain, and the
 * header's isExpanded takes isHeaderHighlighted rather than isExpanded. Tracing a parameter means
 * following these mappings. badgeCount and badgeTotal are used as resource ids, not as numbers.
 */
@Composable
fun MultiCard(
    title: String,
    subtitle: String?,
    stake: String,
    odds: String,
    sport: String?,
    competition: String?,
    iconUri: Uri?,
    onEventNameClick: (Uri?) -> Unit,
    placed: String,
    returned: String,
    transactionId: String,
    dateText: String?,
    potentialReturnOrReturnAmount: String,
    isLive: Boolean,
    betStatus: BetStatus,
    betStatusBetType: BetStatusBetType,
    groupBetData: Bet.GroupBetData?,
    quickView: QuickView?,
    selectionName: String?,
    toolboxProduct: Bet.ToolboxProduct?,
    headerLabel: String?,
    isExpanded: Boolean,
    isHighlighted: Boolean,
    isHeaderHighlighted: Boolean,
    modifier: Modifier = Modifier,
    cashOutState: Bet.CashOutState?,
    badgeCount: Int?,
    badgeTotal: Int?,
    summary: Bet.Summary? = null,
    onReadMoreClicked: () -> Unit,
    onMoreSectionToggled: (Boolean) -> Unit,
    onTransactionIdCopyClick: (String) -> Unit,
    onCashOutClick: (() -> Unit)?,
    onCashOutConfirmed: () -> Unit = {},
    onCashOutFailed: () -> Unit = {},
    legsContent: @Composable () -> Unit,
    onShareBetClicked: () -> Unit,
    playAgain: Bet.PlayAgain?,
    isCashOutEnabled: Boolean,
    onClickToOpenGroupChat: () -> Unit,
    onClickToOpenUserProfile: () -> Unit,
    onTermsLinkClicked: (TermsLink) -> Unit,
    onBetAgainClick: () -> Unit,
    onCombineRemainingClick: () -> Unit,
) {
    // The background is painted with RectangleShape, so the card has square corners, and the
    // children are centred horizontally within the column's width.
    Column(
        modifier = modifier.background(EntainTheme.colorTheme.semantic.system.background, shape = RectangleShape),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        EntainDivider()
        CardHeader(
            title = title,
            content = {
                if (badgeCount != null) {
                    // badgeCount is passed to painterResource as a drawable id, and badgeTotal,
                    // when present, is resolved with stringResource as the icon's content
                    // description. When badgeTotal is null, the icon has no accessibility label.
                    // When badgeCount is null, the header's content slot stays empty.
                    Icon(
                        painter = painterResource(id = badgeCount),
                        contentDescription = badgeTotal?.let { total ->
                            stringResource(total)
                        },
                        modifier = Modifier.size(24.dp),
                    )
                }
            },
            subtitle = subtitle,
            odds = odds,
            badgeText = sport,
            statusText = competition,
            imageUri = iconUri,
            onEventNameClick = onEventNameClick,
            product = toolboxProduct,
            selection = headerLabel,
            groupData = groupBetData,
            onClickToOpenGroupChat = onClickToOpenGroupChat,
            onClickToOpenUserProfile = onClickToOpenUserProfile,
            modifier = Modifier
                .padding(horizontal = 12.dp)
                .padding(top = 16.dp),
            isExpanded = isHeaderHighlighted,
        )
        // This gap always follows the header. When a quick view exists, a second 6 dp gap is added
        // after it, so the header is spaced evenly on both sides of that item.
        Spacer(modifier = Modifier.height(6.dp))
        // A null quickView skips both the item and its trailing spacer, which leaves a single 6 dp
        // gap before the divider.
        quickView?.let {
            QuickViewItem(quickView = it, modifier = Modifier.padding(start = 12.dp, end = 12.dp))
            Spacer(modifier = Modifier.height(6.dp))
        }
        EntainDivider()
        // The return counts as a group return only when groupBetData is present. This card never
        // shows the dead heat note.
        BetStatusCard(
            deductionsApplied = isLive,
            status = betStatus,
            betStatusType = betStatusBetType,
            stake = stake,
            potentialReturnOrReturnAmount = potentialReturnOrReturnAmount,
            isReturnEstimated = groupBetData != null,
            isDeadHeat = false,
            modifier = Modifier.padding(horizontal = 12.dp, vertical = 16.dp),
            combo = selectionName,
            summary = summary,
        )
        // The button appears only when cashOutState is non-null. A null onCashOutClick still shows
        // the button, but tapping it does nothing because of the safe call. The refresh and cancel
        // callbacks default to no-ops.
        cashOutState?.let { state ->
            CashOutButton(
                state = state.toCashOutButtonState(),
                refreshButtonCallback = onCashOutConfirmed,
                cancelButtonCallback = onCashOutFailed,
                modifier = Modifier
                    .padding(start = 12.dp, end = 12.dp, bottom = 12.dp)
                    .applyTestTag("cash-out-button"),
                onClick = { onCashOutClick?.invoke() },
            )
        }
        // This divider is drawn whether or not the cash-out button is shown, so the toolbox or
        // more section is always separated from the status block.
        EntainDivider()
        // The toolbox section and its own divider appear together only when a product is present
        // and shouldShowToolboxSection accepts it. Otherwise both are skipped, so no doubled
        // divider is left behind.
        toolboxProduct?.let { product ->
            if (shouldShowToolboxSection(product)) {
                ToolboxSection(
                    toolbox = product,
                    onTermsLinkClicked = onTermsLinkClicked,
                    modifier = Modifier.padding(horizontal = 12.dp, vertical = 6.dp),
                )
                // This divider belongs to the toolbox block, so that section is the only one
                // closed off by a divider of its own.
                EntainDivider()
            }
        }
        // The more section always lists selections and gets no blackbook, so its blackbook click
        // does nothing from this card. Expansion state comes from the caller through isExpanded and
        // onMoreSectionToggled.
        MoreSection(
            isExpanded = isExpanded,
            placed = placed,
            returned = returned,
            transactionId = transactionId,
            reference = dateText.orEmpty(),
            showDetails = isLive,
            hasSelections = true,
            onTransactionIdCopyClick = onTransactionIdCopyClick,
            status = betStatus,
            blackbook = null,
            showShare = isHighlighted,
            playAgain = playAgain,
            showPlayAgain = isCashOutEnabled,
            onReadMoreClicked = onReadMoreClicked,
            onSectionToggle = onMoreSectionToggled,
            onAddToBlackbookClick = {},
            content = legsContent,
            onShareBetClicked = onShareBetClicked,
            onBetAgainClick = onBetAgainClick,
            onCombineRemainingClick = onCombineRemainingClick,
        )
        // The thicker 2 dp divider closes the card, which sets it apart from the thinner dividers
        // used between its inner blocks.
        EntainDivider(thickness = 2.dp)
    }
}
