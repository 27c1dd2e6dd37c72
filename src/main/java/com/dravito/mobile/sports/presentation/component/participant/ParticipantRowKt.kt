@file:JvmName("ParticipantRowKt")

package com.dravito.mobile.sports.presentation.component.participant

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.dravito.mobile.sports.domain.constants.PastPerformanceState
import com.dravito.mobile.sports.domain.models.PastPerformanceUi
import com.dravito.mobile.sports.domain.models.SportingOddsButton
import com.dravito.mobile.sports.domain.models.SportingOddsButtonEntrant
import com.dravito.mobile.sports.domain.models.SportingOddsButtonMarket
import com.dravito.mobile.sports.domain.models.SportingOddsButtonPrice
import com.dravito.mobile.sports.domain.models.SportingOddsButtonProductGroup
import com.dravito.mobile.sports.domain.models.SportingOddsButtonProductType
import com.dravito.mobile.sports.domain.models.SportingParticipantOdds
import com.dravito.mobile.sports.domain.models.Team
import com.dravito.mobile.sports.presentation.component.oddsbutton.SportsOddsButton
import com.dravito.mobile.sports.presentation.component.teamdetail.ParticipantRowDivider
import com.dravito.mobile.sports.presentation.component.teamdetail.TeamDetailsRow
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.common.utils.GlobalID
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf

/**
 * Used as both width and height of each inline odds button, so every button is a 64 by 64 dp
 * square.
 */
val ParticipantRowHeight: Dp = 64.dp

private val price = SportingOddsButtonPrice(
    id = "priceId1",
    odds =
        SportingParticipantOdds(
            formatted = "1.2",
            numerator = 1,
            denominator = 2,
        ),
)

private val market = SportingOddsButtonMarket(
    id = GlobalID("1","1234"),
    name = "Market Name",
    productType = SportingOddsButtonProductType("123", "Product Type"),
    productGroup = SportingOddsButtonProductGroup("123", "Product Group"),
    sameGameMultiAvailable = false,
    excludeFastCode = true,
    status = SportingOddsButtonMarket.Status.OPEN,
)

private val entrant = SportingOddsButtonEntrant(
    id = GlobalID("2","1234"),
    name = "Team A",
    role = "HOME",
    handicap = null,
)

private val button = SportingOddsButton(
    label = "2.0",
    isSuspended = false,
    price = price,
    market = market,
    entrant = entrant,
    isActiveInBetslip = false,
)

private val price1 = SportingOddsButtonPrice(
    id = "priceId2",
    odds =
        SportingParticipantOdds(
            formatted = "1.2",
            numerator = 1,
            denominator = 2,
        ),
)

private val market1 = SportingOddsButtonMarket(
    id = GlobalID("1","1234"),
    name = "Market Name",
    productType = SportingOddsButtonProductType("123", "Product Type"),
    productGroup = SportingOddsButtonProductGroup("123", "Product Group"),
    sameGameMultiAvailable = false,
    excludeFastCode = true,
    status = SportingOddsButtonMarket.Status.OPEN,
)

private val entrant1 = SportingOddsButtonEntrant(
    id = GlobalID("2","1234"),
    name = "Team A",
    role = "AWAY",
    handicap = null,
)

private val button1 = SportingOddsButton(
    label = "2.0",
    isSuspended = false,
    price = price1,
    market = market1,
    entrant = entrant1,
    isActiveInBetslip = false,
)

private val price2 = SportingOddsButtonPrice(
    id = "priceId3",
    odds =
        SportingParticipantOdds(
            formatted = "1.2",
            numerator = 1,
            denominator = 2,
        ),
)

private val market2 = SportingOddsButtonMarket(
    id = GlobalID("1","1234"),
    name = "Market Name",
    productType = SportingOddsButtonProductType("123", "Product Type"),
    productGroup = SportingOddsButtonProductGroup("123", "Product Group"),
    sameGameMultiAvailable = false,
    excludeFastCode = true,
    status = SportingOddsButtonMarket.Status.OPEN,
)

private val entrant2 = SportingOddsButtonEntrant(
    id = GlobalID("2","1234"),
    name = "Team A",
    role = "HOME",
    handicap = null,
)


/**
 * The three buttons share market and entrant ids and differ only in price id and role, so
 * the distinct price ids are what keep the row keys unique. None is suspended or in the betslip.
 */
val oddsButtons: PersistentList<SportingOddsButton> = persistentListOf(
    button,
    button1,
    SportingOddsButton(
        label = "2.0",
        isSuspended = false,
        price = price2,
        market = market2,
        entrant = entrant2,
        isActiveInBetslip = false,
    ),
)

/**
 * Mixes processed and unprocessed entries and includes a non-numeric score, so both bold
 * values appear.
 */
val scores: PersistentList<Team.Score> = persistentListOf(
    Team.Score(label = "6", bold = true),
    Team.Score(label = "7", bold = true),
    Team.Score(label = "8", bold = false),
    Team.Score(label = "1", bold = true),
    Team.Score(label = "ADV", bold = false),
)

/**
 * Each label is paired with its state, and all three states (win, loss, draw) appear at least
 * once.
 */
val pastPerformance: List<PastPerformanceUi> = listOf(
    PastPerformanceUi(
        "W",
        PastPerformanceState.WIN,
    ),
    PastPerformanceUi(
        "L",
        PastPerformanceState.LOSS,
    ),
    PastPerformanceUi(
        "W",
        PastPerformanceState.WIN,
    ),
    PastPerformanceUi(
        "L",
        PastPerformanceState.LOSS,
    ),
    PastPerformanceUi(
        "D",
        PastPerformanceState.DRAW,
    ),
)

/**
 * Renders a horizontal list of inline odds buttons for a participant row.
 *
 * @param items The list of odds button models displayed within the row
 *
 * @param onSelect Callback invoked when a specific odds button is selected
 *
 * @param modifier Modifier applied to the row container, enabling layout adjustments
 */
@Composable
fun InlineSportsOddsButtons(
    items: List<SportingOddsButton>,
    onSelect: (SportingOddsButton) -> Unit,
    modifier: Modifier = Modifier,
) {
    // spacedBy puts spacing2 only between adjacent buttons, not before the first or after the
    // last. An empty list renders nothing.
    LazyRow(
        horizontalArrangement = Arrangement.spacedBy(
            space = EntainTheme.shapesTheme.spacing.spacing2,
        ),
        modifier = modifier,
    ) {
        // Keys come from price.id, so every button in one row needs a distinct price id; LazyRow
        // rejects duplicate keys at runtime. The key also keeps each button's item state attached
        // to its price when the list reorders.
        items(items, key = { it.price.id }) { item ->
            SportsOddsButton(
                sportingOddsButton = item,
                onClick = { onSelect(item) },
                modifier = Modifier.size(ParticipantRowHeight),
            )
        }
    }
}

/**
 * A compact participant row used to display a competitor's details, odds, and interaction controls.
 *
 * This row represents a single participant entry, showing the team details
 * and a list of available odds buttons.
 * It can optionally show a divider below the row and supports user interaction callbacks.
 *
 * @param team The team or participant information to display within the row
 * @param hasDivider Indicates whether a divider should be shown below the participant row
 * @param isDividerInset Controls whether the divider is inset
 * @param sportingOddsButtons The list of inline odds button models displayed within the row
 * @param onClickTeam Callback invoked when the participant row itself is selected
 * @param onClickOdds Callback invoked when a specific odds button is selected
 * @param modifier Modifier applied to the row container, enabling layout adjustments or styling
 * @param dividerTitle The text title displayed inside the divider
 * @param pastPerformance An optional list of past performance data (e.g., form indicators for the team) displayed with the team details
 * @param isFirst A flag indicating whether this is the first item in a list, used to adjust top padding
 */
@Composable
fun ParticipantRow(
    team: Team,
    hasDivider: Boolean,
    isDividerInset: Boolean,
    sportingOddsButtons: List<SportingOddsButton>,
    onClickTeam: () -> Unit,
    onClickOdds: (SportingOddsButton) -> Unit,
    modifier: Modifier = Modifier,
    dividerTitle: String,
    pastPerformance: List<PastPerformanceUi>? = null,
    isFirst: Boolean,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier,
    ) {
        // Remembered so the same interaction source survives recomposition rather than a new one
        // being made on every pass.
        val interactionSource = remember { MutableInteractionSource() }
        // Padding comes before clickable, so the padded margin is outside the tap target. Top
        // padding is dropped for the first row. Bottom padding is dropped when a divider follows,
        // so the divider sits directly under the row.
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
            modifier =
                Modifier
                    .padding(
                        start = 0.dp,
                        top = if (isFirst) 0.dp
                        else EntainTheme.shapesTheme.spacing.spacing4,
                        end = EntainTheme.shapesTheme.spacing.spacing6,
                        bottom = if (hasDivider) 0.dp
                        else EntainTheme.shapesTheme.spacing.spacing4,
                    ).clickable(
                        interactionSource = interactionSource,
                        indication = null,
                    ) {
                        // Indication is null, so a tap on the row fires onClickTeam with no ripple
                        // or pressed highlight.
                        onClickTeam()
                    },
        ) {
            TeamDetailsRow(
                team = team,
                pastPerformance = pastPerformance,
            )
            // Button taps are routed to onClickOdds with the tapped model, separately from the
            // row-level onClickTeam.
            InlineSportsOddsButtons(
                items = sportingOddsButtons,
                onSelect = onClickOdds,
            )
        }
        // Pairs with the zero bottom padding above; without a divider the row keeps spacing4 at
        // the bottom instead.
        if (hasDivider) {
            ParticipantRowDivider(
                title = dividerTitle,
                isInset = isDividerInset,
            )
        }
    }
}
