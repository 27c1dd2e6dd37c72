/*
 * Renders a multi bet card whose legs can mix sports and racing. SportsAndRacingMulti passes its
 * values to MultiCard and supplies a legsContent lambda that calls SportsAndRacingLegs.
 * SportsAndRacingLegs walks the legs in order and sends each one to RacingLeg or SportsLeg by its
 * Leg subtype, placing dividers between them. RacingLeg draws one item per selectionData entry and
 * picks a leg composable by racing type, while SportsLeg draws a single item, a same-game-multi
 * item or nothing. Every event-name tap travels back up through the one onEventNameClick callback
 * passed down from the card.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.components.cards

import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.dravito.mobile.common.utils.buildconfig.BrandType
import com.dravito.mobile.feature.shared.domain.betslip.model.Entrant
import com.dravito.mobile.feature.shared.domain.betslip.model.Market
import com.dravito.mobile.feature.shared.domain.betslip.model.ProductType
import com.dravito.mobile.feature.shared.presentation.betcategory.getCategoryIcon
import com.dravito.mobile.feature.shared.presentation.betcategory.getIconDescription
import com.dravito.mobile.pending.resulted.bets.domain.models.Bet
import com.dravito.mobile.pending.resulted.bets.domain.models.BetStatusBetType
import com.dravito.mobile.pending.resulted.bets.domain.models.Leg
import com.dravito.mobile.pending.resulted.bets.domain.models.QuickView
import com.dravito.mobile.pending.resulted.bets.domain.utils.dummydata.DummyData
import com.dravito.mobile.pending.resulted.bets.presentation.components.bettracker.BetTracker
import com.dravito.mobile.pending.resulted.bets.presentation.components.legs.MultiBlendedLegItem
import com.dravito.mobile.pending.resulted.bets.presentation.components.legs.MultiLegItem
import com.dravito.mobile.pending.resulted.bets.presentation.components.legs.MultiSGMLegItem
import com.dravito.mobile.pending.resulted.bets.presentation.components.legs.MultiSRMLegItem
import com.dravito.mobile.pending.resulted.bets.presentation.components.legs.MultiSplitLegItem
import com.dravito.mobile.pending.resulted.bets.presentation.components.tools.TermsLink
import com.dravito.mobile.pending.resulted.bets.presentation.mapper.toLegStatus
import com.dravito.mobile.schema.type.BetStatus
import com.dravito.mobile.ui.components.common.AppDivider
import com.dravito.mobile.ui.loremipsum.loremIpsum
import java.time.Instant
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import nz.co.betcha.R
import unnamed.imageModel

/**
 * Draws the legs top to bottom in list order. Each leg gets its own 12dp horizontal padding, so
 * the caller's modifier only affects the outer column, which adds 4dp of top padding and 12dp
 * spacing between children. Because the column is spaced, each divider also sits 12dp from the
 * legs on either side.
 */
@Composable
fun SportsAndRacingLegs(
    legs: ImmutableList<Leg>,
    modifier: Modifier = Modifier,
    info: Bet.RefreshInfo?,
    onScoreboardRefreshClick: () -> Unit,
    onEventNameClick: (Uri) -> Unit,
) {
    Column(
        modifier = modifier.padding(top = 4.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // The when needs no else branch because it lists both Leg subtypes, Racing and Sports; a
        // new subtype would have to be added here as well.
        legs.forEachIndexed { idx, leg ->
            when (leg) {
                is Leg.Racing -> RacingLeg(
                    leg,
                    onEventNameClick = onEventNameClick,
                    modifier = Modifier.padding(horizontal = 12.dp)
                )

                is Leg.Sports -> SportsLeg(
                    leg,
                    info = info,
                    onScoreboardRefreshClick = onScoreboardRefreshClick,
                    onEventNameClick = onEventNameClick,
                    modifier = Modifier.padding(horizontal = 12.dp)
                )
            }

            // A padded divider goes only between legs. For 3 legs the indexes are 0, 1 and 2 and
            // size - 1 is 2, so dividers follow legs 0 and 1 but not leg 2.
            if (idx < legs.size - 1)
                AppDivider(modifier = Modifier.padding(horizontal = 12.dp))
        }
        // The closing divider has no horizontal padding, so it spans the full width. It is drawn
        // even when legs is empty, in which case it is the only child.
        AppDivider()
    }
}

/**
 * Draws one composable for every entry in racing.selectionData. The branch is chosen by
 * racing.type, which is the same for every entry. The status shown also comes from the parent leg,
 * not from each entry's own status.
 */
@Composable
fun RacingLeg(racing: Leg.Racing, onEventNameClick: (Uri) -> Unit, modifier: Modifier) {
    // For each entry, meetingName resolves to the leg's eventName when that is set. Otherwise it
    // formats the meeting name with the race number, so "Riverside" with race 3 goes through
    // meeting_name_and_race_number. If the meeting name or the race number is null, meetingName is
    // null.
    racing.selectionData.forEach { leg ->
        val meetingName =
            racing.eventName ?: leg.race.meeting.name?.let { meetingName ->
                leg.race.number?.let { raceNumber ->
                    stringResource(
                        R.string.meeting_name_and_race_number, meetingName, raceNumber
                    )
                }
            }
        // Because racing.status is mapped once per entry, every entry of a multi-entry leg shows
        // the same status.
        val legStatus = racing.status.toLegStatus()

        when (racing.type) {
            Leg.Racing.Type.Single -> {
                // If an entry has no selections, this jumps to the next entry instead of ending
                // the whole composable, so that entry simply draws nothing.
                val selection = leg.selections.firstOrNull() ?: return@forEach
                // Extra-price markets show the leg subtitle instead of the meeting name
                val legText = when (leg.market.type?.name) {
                    "EXTRA" -> racing.subtitle
                    "EXTRA_PRICE_KINETICS" -> racing.subtitle
                    else -> meetingName
                }

                // The title prefixes the entrant number when one exists, so number 5 for "Swift"
                // gives "5. Swift"; a null number shows the name alone. A null market type name
                // falls to the else branch above, so the meeting name is shown. isExpanded follows
                // racing.anchor.
                MultiLegItem(
                    title = selection.entrantNumber?.let {
                        "$it. ${selection.entrantName}"
                    } ?: selection.entrantName,
                    subtitle = racing.productType.name,
                    headerIcon = {
                        AsyncImage(
                            model = selection.iconUrl?.imageModel(),
                            contentDescription = if (selection.iconUrl == null) stringResource(R.string.leg_racing_silk) else null,
                            modifier = Modifier.size(24.dp),
                            placeholder = painterResource(id = R.drawable.placeholder_racing_silk),
                            error = painterResource(id = R.drawable.placeholder_racing_silk)
                        )
                    },
                    marketName = racing.odds,
                    eventName = legText,
                    legStatus = legStatus,
                    startTime = leg.race.advertisedStart,
                    modifier = modifier,
                    scoreboard = null,
                    refreshInfo = null,
                    channelUri = leg.race.eventUri,
                    onEventNameClick = onEventNameClick,
                    footer = null,
                    isExpanded = racing.anchor
                )
            }

            // Blended legs get every selection of the entry. The channel URI always comes from the
            // first selectionData entry, so with several entries they all share the first race's
            // event link.
            Leg.Racing.Type.Blended -> {
                val race = leg.race
                val selections = leg.selections.toImmutableList()
                // Because meetingName can be null, the market name passed here can be null when
                // neither an event name nor a complete meeting name and race number are available.
                MultiBlendedLegItem(
                    odds = racing.odds,
                    marketName = meetingName,
                    startTime = race.advertisedStart,
                    status = legStatus,
                    channelUri = racing.selectionData.firstOrNull()?.race?.eventUri,
                    onEventNameClick = onEventNameClick,
                    selections = selections,
                    modifier = modifier
                )
            }

            // Split legs take the event URI from this entry's own race, unlike the Blended and
            // SameRaceMulti branches, which read it from the first entry.
            Leg.Racing.Type.Split -> {
                val race = leg.race
                val selections = leg.selections.toImmutableList()
                MultiSplitLegItem(
                    odds = meetingName,
                    startTime = race.advertisedStart,
                    uri = race.eventUri,
                    onEventNameClick = onEventNameClick,
                    selections = selections,
                    modifier = modifier
                )
            }

            // Same-race multis show all of the entry's selections. Their URI comes from the first
            // selectionData entry, which gives a null URI when that list is empty.
            Leg.Racing.Type.SameRaceMulti -> {
                val race = leg.race
                val selections = leg.selections.toImmutableList()

                MultiSRMLegItem(
                    odds = racing.odds,
                    marketName = meetingName,
                    startTime = race.advertisedStart,
                    uri = racing.selectionData.firstOrNull()?.race?.eventUri,
                    onEventNameClick = onEventNameClick,
                    selections = selections,
                    modifier = modifier
                )
            }
        }
    }
}

/**
 * Maps bet-level values onto MultiCard's parameters and adds no logic of its own beyond formatting
 * the next-leg date and deciding whether to draw the legs. The badge always uses the multi
 * drawable and the multi_icon string.
 */
@Composable
@Suppress("LongParameterList")
fun SportsAndRacingMulti(
    title: String,
    subtitle: String,
    stake: String,
    odds: String,
    infoLegAdvertisedStart: String?,
    timeOfBet: String?,
    placed: String,
    returned: String,
    transactionId: String,
    numOfLegsTitle: String?,
    potentialReturnOrReturnAmount: String,
    isLive: Boolean,
    betStatus: BetStatus,
    betStatusBetType: BetStatusBetType,
    data: Bet.GroupBetData?,
    quickView: QuickView.HorizontalSelections,
    legs: ImmutableList<Leg>?,
    venue: String?,
    product: Bet.ToolboxProduct?,
    number: String?,
    info: Bet.RefreshInfo?,
    onScoreboardRefreshClick: () -> Unit,
    modifier: Modifier = Modifier,
    cashOutState: Bet.CashOutState? = null,
    isSettled: Boolean,
    isExpanded: Boolean,
    cashOutEnabled: Boolean,
    onReadMoreClicked: () -> Unit,
    onMoreSectionToggled: (Boolean) -> Unit,
    onTransactionIdCopyClick: (String?) -> Unit,
    onBetDetailRefreshClick: () -> Unit = {},
    onTwistsClick: () -> Unit = {},
    onDetailsClick: () -> Unit = {},
    onClickToOpenGroupChat: () -> Unit,
    onClickToOpenUserProfile: () -> Unit,
    playAgain: Bet.PlayAgain?,
    isMultiLeg: Boolean,
    onShareBetClicked: () -> Unit,
    onTermsLinkClicked: (TermsLink) -> Unit,
    uri: Uri?,
    onEventNameClick: (Uri?) -> Unit,
    onBetAgainOrCombineRemainingClick: () -> Unit,
) {
    // onEventNameClick here accepts a nullable Uri, yet it is handed to SportsAndRacingLegs, which
    // expects a function taking a non-null Uri. Kotlin allows this because a function that accepts
    // Uri? can take any Uri.
    MultiCard(
        title = title,
        subtitle = subtitle,
        stake = stake,
        odds = odds,
        sport = timeOfBet,
        competition = infoLegAdvertisedStart?.let {
            // The "next leg" text is built only when an advertised start is given; a null start
            // leaves the competition line null.
            stringResource(R.string.next_leg_date, it)
        },
        iconUri = uri,
        onEventNameClick = onEventNameClick,
        placed = placed,
        returned = returned,
        transactionId = transactionId,
        dateText = numOfLegsTitle,
        cashOutState = cashOutState,
        potentialReturnOrReturnAmount = potentialReturnOrReturnAmount,
        isLive = isLive,
        betStatus = betStatus,
        betStatusBetType = betStatusBetType,
        groupBetData = data,
        modifier = modifier,
        quickView = quickView,
        selectionName = venue,
        toolboxProduct = product,
        headerLabel = number,
        isHighlighted = isSettled,
        isExpanded = isExpanded,
        isCashOutEnabled = cashOutEnabled,
        badgeCount = R.drawable.multi,
        badgeTotal = R.string.multi_icon,
        onReadMoreClicked = onReadMoreClicked,
        onMoreSectionToggled = onMoreSectionToggled,
        onTransactionIdCopyClick = onTransactionIdCopyClick,
        onCashOutClick = onBetDetailRefreshClick,
        onCashOutConfirmed = onTwistsClick,
        onCashOutFailed = onDetailsClick,
        legsContent = {
            legs?.let {
                // Legs are drawn only when the list is non-null. A null list gives empty leg
                // content, while an empty list still draws the single trailing divider.
                SportsAndRacingLegs(
                    it,
                    info = info,
                    onScoreboardRefreshClick = onScoreboardRefreshClick,
                    onEventNameClick = onEventNameClick,
                )
            }
        },
        onShareBetClicked = onShareBetClicked,
        playAgain = playAgain,
        onTermsLinkClicked = onTermsLinkClicked,
        onClickToOpenGroupChat = onClickToOpenGroupChat,
        onClickToOpenUserProfile = onClickToOpenUserProfile,
        isHeaderHighlighted = isMultiLeg,
        onCombineRemainingClick = onBetAgainOrCombineRemainingClick,
        onBetAgainClick = onBetAgainOrCombineRemainingClick
    )
}

/**
 * Draws one sports leg according to its type. info and onScoreboardRefreshClick are handed through
 * to the scoreboard and tracker components, so this composable holds no state of its own.
 */
@Composable
fun SportsLeg(
    sports: Leg.Sports,
    info: Bet.RefreshInfo?,
    onScoreboardRefreshClick: () -> Unit,
    onEventNameClick: (Uri) -> Unit,
    modifier: Modifier
) {
    when (sports.type) {
        Leg.Sports.Type.Single -> {
            // A single leg shows only its first selection and draws nothing when there are none.
            // The early return leaves the whole composable, which is fine because this branch is
            // the last thing it does.
            val selection = sports.selections.firstOrNull() ?: return
            val legStatus = sports.status.toLegStatus()
            // The header icon comes from the leg's category under a fixed brand type and falls
            // back to the multi drawable when that lookup returns null. The content description
            // always comes from the category, even when the fallback icon is used.
            MultiLegItem(
                title = selection.entrant.name,
                subtitle = selection.market.name,
                headerIcon = {
                    Icon(
                        painter = painterResource(
                            id = sports.category.type.getCategoryIcon(BrandType.BETCHA)
                                ?: R.drawable.multi
                        ),
                        contentDescription = stringResource(
                            sports.category.type.getIconDescription()
                        ),
                        modifier = Modifier.size(24.dp)
                    )
                },
                marketName = sports.oddsStr,
                eventName = sports.eventName,
                legStatus = legStatus,
                startTime = sports.advertisedStart,
                modifier = modifier,
                scoreboard = sports.scoreboard,
                refreshInfo = info,
                channelUri = sports.eventUri,
                onEventNameClick = onEventNameClick,
                onScoreboardRefreshClick = onScoreboardRefreshClick,
                isExpanded = sports.anchor,
                footer = {
                    if (selection.entrantTrackers.isNotEmpty()) {
                        // The bet tracker appears in the footer only when the selection has
                        // entrant trackers. Its 56dp end padding keeps it clear of the item's
                        // trailing content.
                        BetTracker(
                            modifier = Modifier
                                .padding(top = 6.dp, end = 56.dp),
                            entrantTrackers = selection.entrantTrackers,
                            info = info
                        )
                    }
                }
            )
        }

        // A null eventName becomes an empty string here. The icon falls back to the
        // same-game-multi drawable when the category lookup returns null, and every selection is
        // passed in rather than only the first.
        Leg.Sports.Type.SameGameMulti -> {
            val legs = sports.selections.toImmutableList()
            MultiSGMLegItem(
                marketName = sports.oddsStr,
                eventName = sports.eventName ?: "",
                startTime = sports.advertisedStart,
                channelUri = sports.eventUri,
                onEventNameClick = onEventNameClick,
                index = sports.category.type.getCategoryIcon(BrandType.BETCHA)
                    ?: R.drawable.same_game_multi_icon,
                labelRes = sports.category.type.getIconDescription(),
                selections = legs,
                scoreboard = sports.scoreboard,
                refreshInfo = info,
                onScoreboardRefreshClick = onScoreboardRefreshClick,
                modifier = modifier
            )
        }

        // Nothing is drawn for six-pack legs
        Leg.Sports.Type.SixPack -> {}
    }
}

// region Previews
fun SportsLegPreview(anchor: Boolean) = Leg.Sports(
    id = "1",
    type = Leg.Sports.Type.Single,
    oddsStr = "5.00",
    eventUri = Uri.parse("dummy:///asdasd"),
    category = DummyData.betCategories[2],
    eventName = null,
    advertisedStart = null,
    scoreboard = null,
    productType = ProductType(
        id = "",
        name = "",
        variant = null,
    ),
    productGroupId = "",
    null,
    selections = listOf(
        Leg.Sports.Selection(
            market = Market(
                id = "1",
                name = loremIpsum(2),
                type = null,
            ),
            entrant = Entrant(
                id = "",
                name = loremIpsum(10),
                number = null,
                results = null,
                icon = null,
                handicap = null,
                silk = null,
            ),
            title = null,
            status = Leg.Status.Pending,
            icon = null,
            entrantTrackers = listOf(),
            odds = null,
        ),
        Leg.Sports.Selection(
            market = Market(
                id = "1",
                name = loremIpsum(2),
                type = null,
            ),
            entrant = Entrant(
                id = "",
                name = loremIpsum(1),
                number = null,
                results = null,
                icon = null,
                handicap = null,
                silk = null,
            ),
            title = null,
            status = Leg.Status.Void,
            icon = null,
            entrantTrackers = listOf(),
            odds = null,
        ),
    ),
    anchor = anchor,
    status = Leg.Status.NoStatus
)

/**
 * Builds a sample racing leg for previews. It holds one selectionData entry for race 1, starting
 * at Instant.EPOCH, with two selections numbered 5 and 1, and uses Leg.Racing.Type.Single as its
 * type value. Under the Single branch of RacingLeg only the first selection would be drawn, titled
 * "5." plus its lorem-ipsum name. Because its iconUrl is null, the silk placeholder and content
 * description would be used. The anchor argument sets the anchor flag that RacingLeg passes as
 * isExpanded.
 */
fun RacingLegPreview(anchor: Boolean) = Leg.Racing(
    single = Leg.Racing.Type.Single,
    pending = Leg.Status.Pending,
    productType = ProductType(
        id = "1",
        name = loremIpsum(2),
        variant = null
    ),
    selectionData = listOf(
        Leg.Racing.SelectionData(
            market = Market(
                id = "1",
                name = loremIpsum(2),
                type = null,
            ),
            race = Leg.Racing.SelectionData.Race(
                id = "1",
                number = 1,
                advertisedStart = Instant.EPOCH,
                url = null,
                eventUri = Uri.parse("dummy:///asdasd"),
                meeting = Leg.Racing.SelectionData.Race.Meeting(
                    id = "1",
                    name = loremIpsum(4),
                    category = Leg.Racing.SelectionData.Race.Category.Horse,
                    racingCategory = null
                )
            ),
            status = Leg.Status.NoStatus,
            selections = listOf(
                Leg.Racing.SelectionData.Selection(
                    entrantId = "1",
                    entrantName = loremIpsum(2),
                    entrantNumber = 5,
                    positionResults = null,
                    entrantPosition = 0,
                    oddsStr = null,
                    status = Leg.Status.Win,
                    iconUrl = null,
                    category = DummyData.betCategories[1],
                    entrant = Entrant(
                        id = "",
                        name = "",
                        number = null,
                        results = null,
                        icon = null,
                        handicap = null,
                        silk = null,
                    ),
                    null,
                ),
                Leg.Racing.SelectionData.Selection(
                    entrantId = "1",
                    entrantName = loremIpsum(3),
                    entrantNumber = 1,
                    positionResults = null,
                    entrantPosition = 0,
                    oddsStr = null,
                    status = Leg.Status.Loss,
                    iconUrl = null,
                    category = DummyData.betCategories[2],
                    entrant = Entrant(
                        id = "",
                        name = "",
                        number = null,
                        results = null,
                        icon = null,
                        handicap = null,
                        silk = null,
                    ),
                    null,
                )
            )
        )
    ),
    anchor = anchor
)
// endregion Previews
