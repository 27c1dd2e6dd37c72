package com.dravito.mobile.pending.resulted.bets.presentation.components.cards

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dravito.mobile.pending.resulted.bets.domain.models.Bet
import com.dravito.mobile.pending.resulted.bets.domain.models.BetStatusBetType
import com.dravito.mobile.pending.resulted.bets.domain.models.Leg
import com.dravito.mobile.pending.resulted.bets.domain.models.QuickView
import com.dravito.mobile.pending.resulted.bets.presentation.components.tools.TermsLink
import com.dravito.mobile.schema.type.BetStatus
import kotlinx.collections.immutable.ImmutableList
import nz.co.betcha.R

/**
 * Same Game Multi variant of MultiCard. It fixes the card icon and supplies its own leg list
 * through the legsContent slot. Because modifier sits mid-list among required parameters,
 * callers must use named arguments after it.
 */
@Composable
fun SameGameMultiCard(
    title: String,
    subtitle: String?,
    stake: String,
    odds: String,
    detail: String?,
    statusText: String?,
    placed: String,
    returned: String,
    transactionId: String,
    dateText: String?,
    potentialReturnOrReturnAmount: String,
    isSettled: Boolean,
    betStatus: BetStatus,
    betStatusBetType: BetStatusBetType,
    groupBetData: Bet.GroupBetData?,
    quickView: QuickView.HorizontalSelections,
    sports: ImmutableList<Leg.Sports>?,
    marketName: String?,
    eventName: String?,
    modifier: Modifier = Modifier,
    toolboxProduct: Bet.ToolboxProduct?,
    refreshInfo: Bet.RefreshInfo?,
    cashOutState: Bet.CashOutState? = null,
    isLive: Boolean,
    isPlayAgainVisible: Boolean,
    isCashOutEnabled: Boolean,

    onReadMoreClicked: () -> Unit,
    onMoreSectionToggled: (Boolean) -> Unit,
    onScoreboardRefreshClick: () -> Unit,
    onTransactionIdCopyClick: (String) -> Unit,

    onSelectionClick: () -> Unit = {},
    onLegSelected: () -> Unit = {},
    onInfoClick: () -> Unit = {},
    onClickToOpenGroupChat: () -> Unit,
    onClickToOpenUserProfile: () -> Unit,
    playAgain: Bet.PlayAgain?,
    isMultiLeg: Boolean,
    onShareBetClicked: () -> Unit,
    onTermsLinkClicked: (TermsLink) -> Unit,

    uri: Uri?,
    onEventNameClick: (Uri?) -> Unit,
    onBetAgainOrCombineRemainingClick: () -> Unit
) {
    // onBetAgainOrCombineRemainingClick feeds both the bet-again and the combine-remaining
    // callbacks, so either action runs the same handler. sports, refreshInfo and
    // onScoreboardRefreshClick never reach MultiCard directly; they are used only inside the
    // legsContent lambda below.
    MultiCard(
        modifier = modifier,
        title = title,
        subtitle = subtitle,
        stake = stake,
        odds = odds,
        sport = detail,
        competition = statusText,
        placed = placed,
        returned = returned,
        transactionId = transactionId,
        dateText = dateText,
        potentialReturnOrReturnAmount = potentialReturnOrReturnAmount,
        selectionName = marketName,
        headerLabel = eventName,
        isExpanded = isSettled,
        isLive = isLive,
        isHighlighted = isCashOutEnabled,
        isCashOutEnabled = isPlayAgainVisible,
        isHeaderHighlighted = isMultiLeg,
        iconUri = uri,
        cashOutState = cashOutState,
        groupBetData = groupBetData,
        playAgain = playAgain,
        toolboxProduct = toolboxProduct,
        betStatusBetType = betStatusBetType,
        quickView = quickView,
        betStatus = betStatus,
        badgeCount = R.drawable.same_game_multi_icon,
        badgeTotal = R.string.same_game_multi_icon,

        onReadMoreClicked = onReadMoreClicked,
        onCashOutClick = onSelectionClick,
        onCashOutFailed = onInfoClick,
        onClickToOpenGroupChat = onClickToOpenGroupChat,
        onClickToOpenUserProfile = onClickToOpenUserProfile,
        onShareBetClicked = onShareBetClicked,
        onBetAgainClick = onBetAgainOrCombineRemainingClick,
        onCombineRemainingClick = onBetAgainOrCombineRemainingClick,
        onMoreSectionToggled = onMoreSectionToggled,
        onTransactionIdCopyClick = onTransactionIdCopyClick,
        onTermsLinkClicked = onTermsLinkClicked,
        onEventNameClick = onEventNameClick,
        onCashOutConfirmed = onLegSelected,

        legsContent = {
            SameGameSportsContent(
                sports = sports,
                refreshInfo = refreshInfo,
                onScoreboardRefreshClick = onScoreboardRefreshClick
            )
        }
    )
}
