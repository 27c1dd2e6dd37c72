/*
 * Renders a same-race multi bet as a card by passing every input except legs to MultiCard and
 * drawing one row per selection as that card's legs content. A top-level sample value,
 * previewRacingLeg, builds one pending single racing leg. That leg has one selection section
 * holding two selections, the first with Win status and the second with Loss status. The sample's
 * text is lorem ipsum and its categories are the first two dummy bet categories, each cast to
 * BetCategory. Data flows one way: the caller passes strings, flags and callbacks into
 * SameRaceMultiCard, and clicks travel back only through those callbacks. No state is remembered
 * here, so each recomposition rebuilds the rows from the current legs list.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.components.cards

import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dravito.mobile.feature.shared.domain.bet.BetCategory
import com.dravito.mobile.feature.shared.domain.betslip.model.Entrant
import com.dravito.mobile.feature.shared.domain.betslip.model.Market
import com.dravito.mobile.feature.shared.domain.betslip.model.ProductType
import com.dravito.mobile.pending.resulted.bets.domain.models.Bet
import com.dravito.mobile.pending.resulted.bets.domain.models.BetStatusBetType
import com.dravito.mobile.pending.resulted.bets.domain.models.Leg
import com.dravito.mobile.pending.resulted.bets.domain.models.QuickView
import com.dravito.mobile.pending.resulted.bets.domain.utils.dummydata.DummyData
import com.dravito.mobile.pending.resulted.bets.presentation.components.legs.RacingLegItem
import com.dravito.mobile.pending.resulted.bets.presentation.components.tools.TermsLink
import com.dravito.mobile.pending.resulted.bets.presentation.mapper.toLegStatus
import com.dravito.mobile.schema.type.BetStatus
import com.dravito.mobile.ui.components.common.EntainDivider
import com.dravito.mobile.ui.loremipsum.loremIpsum
import java.time.Instant
import kotlinx.collections.immutable.ImmutableList
import nz.co.betcha.R

// Sample racing leg built from dummy data.
val previewRacingLeg = Leg.Racing(
    Leg.Racing.Type.Single,
    Leg.Status.Pending,
    ProductType("1", loremIpsum(2), null),
    listOf(
        Leg.Racing.SelectionData(
            Market("1", loremIpsum(2), null),
            Leg.Racing.SelectionData.Race(
                "1",
                1,
                Instant.EPOCH,
                null,
                Uri.parse("dummy:///asdasd"),
                Leg.Racing.SelectionData.Race.Meeting(
                    "1",
                    loremIpsum(4),
                    Leg.Racing.SelectionData.Race.Category.Horse,
                    null
                )
            ),
            Leg.Status.NoStatus,
            listOf(
                Leg.Racing.SelectionData.Selection(
                    "1",
                    loremIpsum(2),
                    5,
                    null,
                    0,
                    null,
                    Leg.Status.Win,
                    null,
                    DummyData.betCategories[0] as BetCategory,
                    Entrant("", "", null, null, null, null, null),
                    null
                ),
                Leg.Racing.SelectionData.Selection(
                    "1",
                    loremIpsum(3),
                    1,
                    null,
                    0,
                    null,
                    Leg.Status.Loss,
                    null,
                    DummyData.betCategories[1] as BetCategory,
                    Entrant("", "", null, null, null, null, null),
                    null
                )
            )
        )
    ),
    false
)

/**
 * Every value shown on the card arrives as a ready string, so no number or date formatting happens
 * in this function. Each parameter except legs goes to MultiCard under that card's own parameter
 * names. The drawable and string resources are fixed, so callers cannot change them. Only
 * modifier, cashOutState and three click callbacks have defaults, and those callbacks do nothing
 * when omitted. Nullable inputs such as eventDetail, categoryName, cashoutAmount and playAgain are
 * forwarded as they are, and legs is only null-checked.
 */
@Composable
internal fun SameRaceMultiCard(
    title: String,
    subtitle: String,
    stake: String,
    odds: String,
    eventDetail: String?,
    eventName: String,
    placed: String,
    returned: String,
    transactionId: String,
    categoryName: String?,
    potentialReturnOrReturnAmount: String,
    isMultiLeg: Boolean,
    betStatus: BetStatus,
    betStatusBetType: BetStatusBetType,
    groupBetData: Bet.GroupBetData?,
    selections: QuickView.VerticalSelections?,
    toolboxProduct: Bet.ToolboxProduct?,
    cashoutAmount: String?,
    legs: ImmutableList<Leg.Racing>?,
    defaultAmountPrice: String?,
    modifier: Modifier = Modifier,
    cashOutState: Bet.CashOutState? = null,
    groupBetAlreadyTapped: Boolean,
    hasAnsweredGroupBetMessages: Boolean,
    isFromBetSlip: Boolean,
    onReadMoreClicked: () -> Unit,
    onMoreSectionToggled: (Boolean) -> Unit,
    onTransactionIdCopyClick: (String) -> Unit,
    onQuickViewClicked: () -> Unit = {},
    onMoreBetsClicked: () -> Unit = {},
    onCashoutAmountTapped: () -> Unit = {},
    onClickToOpenGroupChat: () -> Unit,
    onClickToOpenUserProfile: () -> Unit,
    onShareBetClicked: () -> Unit,
    playAgain: Bet.PlayAgain?,
    isBetAgainOrCombineRemainingBtnEnabled: Boolean,
    onTermsLinkClicked: (TermsLink) -> Unit,
    eventIconUrl: Uri?,
    onEventNameClick: (Uri?) -> Unit,
    onBetAgainOrCombineRemainingClick: () -> Unit
) {
    // The bet-again and combine-remaining actions both receive the single
    // onBetAgainOrCombineRemainingClick callback, so the caller must tell the two cases apart from
    // its own state. The legsContent lambda is handed to MultiCard as a slot. When legs is null
    // the lambda emits nothing, which leaves that slot empty rather than showing a placeholder.
    MultiCard(
        title = title,
        subtitle = subtitle,
        stake = stake,
        odds = odds,
        sport = eventName,
        competition = eventDetail,
        iconUri = eventIconUrl,
        onEventNameClick = onEventNameClick,
        placed = placed,
        returned = returned,
        transactionId = transactionId,
        dateText = categoryName,
        potentialReturnOrReturnAmount = potentialReturnOrReturnAmount,
        isLive = isMultiLeg,
        betStatus = betStatus,
        betStatusBetType = betStatusBetType,
        groupBetData = groupBetData,
        quickView = selections,
        selectionName = defaultAmountPrice,
        toolboxProduct = toolboxProduct,
        headerLabel = cashoutAmount,
        isExpanded = groupBetAlreadyTapped,
        isHighlighted = hasAnsweredGroupBetMessages,
        isHeaderHighlighted = isFromBetSlip,
        modifier = modifier,
        cashOutState = cashOutState,
        badgeCount = R.drawable.same_race_multi,
        badgeTotal = R.string.multi_icon,
        onReadMoreClicked = onReadMoreClicked,
        onMoreSectionToggled = onMoreSectionToggled,
        onTransactionIdCopyClick = onTransactionIdCopyClick,
        onCashOutClick = onQuickViewClicked,
        onCashOutConfirmed = onMoreBetsClicked,
        onCashOutFailed = onCashoutAmountTapped,
        onClickToOpenGroupChat = onClickToOpenGroupChat,
        onClickToOpenUserProfile = onClickToOpenUserProfile,
        onShareBetClicked = onShareBetClicked,
        playAgain = playAgain,
        isCashOutEnabled = isBetAgainOrCombineRemainingBtnEnabled,
        onTermsLinkClicked = onTermsLinkClicked,
        onBetAgainClick = onBetAgainOrCombineRemainingClick,
        onCombineRemainingClick = onBetAgainOrCombineRemainingClick,
        legsContent = {
            if (legs != null) {
                // Top arrangement and Start alignment stack the rows from the top left with no
                // added spacing. Each row brings its own 12 dp side padding and 8 dp vertical
                // padding, so the content of two neighbouring rows sits 16 dp apart. An empty legs
                // list, or legs whose sections hold no selections, still produces this Column with
                // only the divider inside.
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // One row is drawn per selection, flattened from legs, then selection
                    // sections, then selections, in list order. The title joins number and name,
                    // so entrant 5 named Name gives "5. Name". The subtitle slot receives the
                    // position results joined with commas, so [1, 3] gives "1,3", and it receives
                    // null when there are no results.
                    legs.forEach { leg ->
                        leg.selectionData.forEach { selectionSection ->
                            selectionSection.selections.forEach { selection ->
                                RacingLegItem(
                                    title = "${selection.entrantNumber}. ${selection.entrantName}",
                                    subtitle = selection.positionResults?.joinToString(",") { it.position },
                                    legStatus = selection.status.toLegStatus(),
                                    image = selection.iconUrl,
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .padding(horizontal = 12.dp, vertical = 8.dp)
                                )
                            }
                        }
                    }
                    // The divider comes after the last row and inside the null check. It is
                    // therefore drawn once per card whenever legs is non-null, including when
                    // there are no rows, and never when legs is null. Its 6 dp top padding adds to
                    // the last row's 8 dp bottom padding, leaving 14 dp between that row's content
                    // and the line.
                    EntainDivider(
                        modifier = Modifier.padding(top = 6.dp)
                    )
                }
            }
        }
    )
}
