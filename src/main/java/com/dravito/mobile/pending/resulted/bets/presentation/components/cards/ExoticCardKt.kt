/*
 * Renders an exotic racing bet card by choosing a category-specific icon and description resource
 * and handing everything else to MultiCard, which owns the layout. The card keeps no state of its
 * own: expansion, cash-out state and every user action come in as parameters and go back out
 * through the callbacks. The legs area is filled by ExoticLegsList, which flattens each racing leg
 * into one row per selected entrant. previewExoticLeg is a fixed Leg.Racing with one race and two
 * selections, one Win and one Loss, that can be passed to ExoticLegsList.
 */
@file:JvmName("ExoticCardKt")

package com.dravito.mobile.pending.resulted.bets.presentation.components.cards

import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dravito.mobile.feature.shared.domain.betslip.model.Entrant
import com.dravito.mobile.feature.shared.domain.betslip.model.Market
import com.dravito.mobile.feature.shared.domain.betslip.model.ProductType
import com.dravito.mobile.pending.resulted.bets.domain.models.Bet
import com.dravito.mobile.pending.resulted.bets.domain.models.BetStatusBetType
import com.dravito.mobile.pending.resulted.bets.domain.models.Leg
import com.dravito.mobile.pending.resulted.bets.domain.models.Leg.Racing.SelectionData.Selection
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

/**
 * Stateless wrapper: it adds only the two resource lookups below and forwards the remaining values
 * and callbacks to MultiCard. onBetAgainOrCombineRemainingClick is wired to both the bet-again and
 * combine-remaining actions, so one handler must cover both cases.
 */
@Composable
fun ExoticCard(
    title: String,
    subtitle: String?,
    stake: String,
    odds: String,
    selectionName: String? = null,
    marketName: String? = null,
    placed: String,
    returned: String,
    transactionId: String,
    betId: String?,
    potentialReturnOrReturnAmount: String,
    racingCategory: String?,
    isSettled: Boolean,
    isExpanded: Boolean,
    betStatus: BetStatus,
    betStatusBetType: BetStatusBetType,
    groupBetData: Bet.GroupBetData?,
    selections: QuickView.VerticalSelections?,
    legs: ImmutableList<Leg.Racing>?,
    competition: String?,
    sport: String?,
    toolboxProduct: Bet.ToolboxProduct?,
    modifier: Modifier = Modifier,
    cashOutState: Bet.CashOutState? = null,
    isCashOutEnabled: Boolean,
    isHighlighted: Boolean,
    isLive: Boolean,
    again: Bet.PlayAgain?,
    isPlayAgainEnabled: Boolean,
    uri: Uri?,
    summary: Bet.Summary?,
    onReadMoreClicked: () -> Unit,
    onMoreSectionToggled: (Boolean) -> Unit,
    onTransactionIdCopyClick: (String) -> Unit,
    onCashOutClicked: () -> Unit = {},
    onHalfCashOutClicked: () -> Unit = {},
    onCashOutPartiallyClicked: () -> Unit = {},
    onClickToOpenGroupChat: () -> Unit,
    onClickToOpenUserProfile: () -> Unit,
    onShareBetClicked: () -> Unit,
    onEventNameClick: (Uri?) -> Unit,
    onTermsLinkClicked: (TermsLink) -> Unit,
    onBetAgainOrCombineRemainingClick: () -> Unit
) {
    // racingCategory must match these exact strings. Null or any other value, such as
    // "thoroughbred", falls through to the horse racing drawable.
    val eventIcon = when (racingCategory) {
        "greyhound-racing" -> R.drawable.greyhound_racing
        "harness-racing" -> R.drawable.harness_racing
        else -> R.drawable.horse_racing
    }

    // Uses the same branches as eventIcon so the icon and its description always describe the same
    // category. If a category is added, update both when blocks together.
    val accessibilityText = when (racingCategory) {
        "greyhound-racing" -> R.string.greyhound_racing_icon_description
        "harness-racing" -> R.string.harness_racing_icon_description
        else -> R.string.racing_icon_description
    }

    // The legs are passed as a composable lambda rather than as data, so ExoticLegsList is
    // composed inside whatever slot MultiCard gives legsContent.
    MultiCard(
        title = title,
        subtitle = subtitle,
        stake = stake,
        odds = odds,
        sport = selectionName,
        competition = marketName,
        iconUri = uri,
        onEventNameClick = onEventNameClick,
        placed = placed,
        returned = returned,
        transactionId = transactionId,
        dateText = betId,
        potentialReturnOrReturnAmount = potentialReturnOrReturnAmount,
        isLive = isLive,
        betStatus = betStatus,
        betStatusBetType = betStatusBetType,
        groupBetData = groupBetData,
        quickView = selections,
        selectionName = competition,
        toolboxProduct = toolboxProduct,
        headerLabel = sport,
        isCashOutEnabled = isPlayAgainEnabled,
        isExpanded = isExpanded,
        isHeaderHighlighted = isLive,
        cashOutState = cashOutState,
        badgeCount = eventIcon,
        badgeTotal = accessibilityText,
        summary = summary,
        onReadMoreClicked = onReadMoreClicked,
        onMoreSectionToggled = onMoreSectionToggled,
        onTransactionIdCopyClick = onTransactionIdCopyClick,
        onCashOutClick = onCashOutClicked,
        onCashOutConfirmed = onHalfCashOutClicked,
        onCashOutFailed = onCashOutPartiallyClicked,
        onShareBetClicked = onShareBetClicked,
        onBetAgainClick = onBetAgainOrCombineRemainingClick,
        legsContent = {
            ExoticLegsList(
                legs = legs
            )
        },
        playAgain = again,
        isHighlighted = isHighlighted,
        onClickToOpenGroupChat = onClickToOpenGroupChat,
        onClickToOpenUserProfile = onClickToOpenUserProfile,
        onTermsLinkClicked = onTermsLinkClicked,
        onCombineRemainingClick = onBetAgainOrCombineRemainingClick,
        modifier = modifier
    )
}

/**
 * Builds one RacingLegItem per selection, walking legs, then each leg's selection data, then that
 * entry's selections.
 */
@Composable
fun ExoticLegsList(legs: ImmutableList<Leg.Racing>?) {
    // With null legs nothing is drawn, not even the trailing divider. An empty list still draws
    // the Column with only the divider.
    if (legs == null) return

    Column {
        // Row order follows list order at each of the three levels. Nothing is sorted or
        // de-duplicated, so a selection that appears twice is shown twice.
        legs.forEach { leg ->
            leg.selectionData.forEach { selectionData ->
                selectionData.selections.forEach { selection ->
                    val name = "${selection.entrantNumber}. ${selection.entrantName}"
                    // Lists the finishing positions as a comma-separated subtitle; positions "1"
                    // and "3" give "1, 3". Null positionResults leaves the subtitle null, while an
                    // empty list gives an empty string.
                    val result = selection.positionResults?.joinToString(", ") {
                        it.position
                    }
                    // Each row's status comes from the selection itself. The status fields on the
                    // leg and on the selection data are not read here.
                    val legStatus = selection.status.toLegStatus()

                    // Every row gets the same 12dp horizontal and 8dp vertical padding, so spacing
                    // between entrants stays uniform across all legs.
                    RacingLegItem(
                        title = name,
                        subtitle = result,
                        legStatus = legStatus,
                        image = selection.iconUrl,
                        modifier = Modifier
                            .padding(horizontal = 12.dp, vertical = 8.dp)
                    )
                }
            }
        }
        // Drawn once after all rows, not after each leg, with 6dp of space above it.
        EntainDivider(modifier = Modifier.padding(top = 6.dp))

    }
}

/**
 * Holds one race whose start is Instant.EPOCH and two selections, so both a Win row and a Loss row
 * can be shown. Neither selection has positionResults, so each row it produces has a null
 * subtitle.
 */
public val previewExoticLeg: Leg.Racing = Leg.Racing(
    single = Leg.Racing.Type.Single,
    pending = Leg.Status.Pending,
    anchor = false,
    productType = ProductType(
        "1",
        loremIpsum(2),
        null
    ),
    selectionData = listOf(
        Leg.Racing.SelectionData(
            market = Market("1", loremIpsum(2), null),
            race = Leg.Racing.SelectionData.Race(
                id = "1",
                number = 1,
                advertisedStart = Instant.EPOCH,
                url = null,
                meeting = Leg.Racing.SelectionData.Race.Meeting(
                    id = "1",
                    name = loremIpsum(4),
                    category = Leg.Racing.SelectionData.Race.Category.Horse,
                    racingCategory = null
                ),
                eventUri = Uri.parse("dummy:///asdasd"),
            ),
            status = Leg.Status.NoStatus,
            selections = listOf(
                Selection(
                    entrantName = loremIpsum(2),
                    entrantNumber = 5,
                    entrantId = "1",
                    positionResults = null,
                    entrantPosition = 0,
                    oddsStr = null,
                    iconUrl = null,
                    status = Leg.Status.Win,
                    category = DummyData.betCategories[2],
                    entrant = Entrant(
                        id = "",
                        name = "",
                        number = null,
                        results = null,
                        icon = null,
                        handicap = null,
                        silk = null
                    ),
                    odds = null
                ),
                Selection(
                    entrantName = loremIpsum(3),
                    entrantNumber = 1,
                    entrantId = "1",
                    positionResults = null,
                    entrantPosition = 0,
                    oddsStr = null,
                    iconUrl = null,
                    status = Leg.Status.Loss,
                    category = DummyData.betCategories[2],
                    entrant = Entrant(
                        id = "",
                        name = "",
                        number = null,
                        results = null,
                        icon = null,
                        handicap = null,
                        silk = null
                    ),
                    odds = null
                )
            ),
        )
    )
)
