/*
 * Renders the home screen's featured race module in Compose and turns taps inside it into
 * navigation, analytics and betslip updates. FeaturedRace collects the view model's uiState and
 * shows either a loading card or FeaturedRaceContent, which draws a heading over a horizontal
 * pager of race cards with dot pagination. The cards report taps as FeaturedRaceUIEvent values to
 * one onEvent lambda built in FeaturedRace. That lambda reads the view model's featuredRaces,
 * eventInfoById and betslips, and writes the selected filter to mutableUiState. It hands bets to
 * add to setBetsToAdd and bets to remove to betslipRnHandler.
 */
@file:JvmName("FeaturedRaceKt")

package com.dravito.mobile.home.presentation.racing.featuredrace.component

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.dravito.mobile.common.utils.timeprovider.formatInstantInSystemZone
import com.dravito.mobile.feature.shared.domain.betslip.model.AddToBetslipEventInfo
import com.dravito.mobile.feature.shared.domain.betslip.model.AddToBetslipEventInfoDataState
import com.dravito.mobile.feature.shared.domain.betslip.model.Analytics
import com.dravito.mobile.feature.shared.domain.betslip.model.AssistantRacingBetLegSelection
import com.dravito.mobile.feature.shared.domain.betslip.model.Entrant
import com.dravito.mobile.feature.shared.domain.betslip.model.Market
import com.dravito.mobile.feature.shared.domain.betslip.model.Odds
import com.dravito.mobile.feature.shared.domain.betslip.model.ProductType
import com.dravito.mobile.feature.shared.domain.betslip.model.Race
import com.dravito.mobile.feature.shared.domain.betslip.model.bridgemodel.SendBetslipData
import com.dravito.mobile.feature.shared.domain.product.ProductTypeId
import com.dravito.mobile.feature.shared.domain.racing.model.RacingProductVariant
import com.dravito.mobile.feature.shared.domain.racing.model.toDisplayString
import com.dravito.mobile.home.analytics.FeaturedRaceAnalyticsEvent
import com.dravito.mobile.home.presentation.racing.featuredrace.FeaturedRaceFilter
import com.dravito.mobile.home.presentation.racing.featuredrace.FeaturedRaceUIEvent
import com.dravito.mobile.home.presentation.racing.featuredrace.FeaturedRaceUiState
import com.dravito.mobile.home.presentation.racing.featuredrace.FeaturedRaceViewModel
import com.dravito.mobile.navigation.controller.EntainNavController
import com.dravito.mobile.navigation.encodeArgsToUri
import com.dravito.mobile.navigation.routes.ModalRoute
import com.dravito.mobile.navigation.routes.RnRouting
import com.dravito.mobile.navigation.routes.ScreenRoute
import com.dravito.mobile.ui.components.pagination.EntainPagination
import com.dravito.mobile.ui.components.pagination.EntainPaginationType
import com.dravito.mobile.ui.theme.EntainTheme
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import nz.co.betcha.R
import java.time.Duration
import java.time.Instant

/**
 * Shows the loading card while isLoading is true; otherwise it shows content only when the
 * collected state has featured races, so an empty list with loading finished draws nothing.
 */
@Composable
fun FeaturedRace(
    isLoading: Boolean,
    modifier: Modifier = Modifier,
    model: FeaturedRaceViewModel = hiltViewModel()
) {
    // Collection follows the lifecycle, so state stops updating while the owner is below the
    // started state and this composable then keeps its last value.
    val state by model.uiState.collectAsStateWithLifecycle()

    if (isLoading) {
        FeaturedRaceCardLoading(
            modifier = modifier.padding(horizontal = EntainTheme.shapesTheme.spacing.spacing6),
        )
    } else if (state.featureRaces.isNotEmpty()) {
        // Rebuilt on every recomposition. Race lookups go through model.featuredRaces by id, not
        // through the collected state, so an id missing from that list makes the tap do nothing.
        val onEvent: (FeaturedRaceUIEvent) -> Unit = { event ->
            when (event) {

                is FeaturedRaceUIEvent.OnFeed -> {
                    // The found race is bound to the name position below; when no race matches, no
                    // navigation or analytics happens.
                    val race = model.featuredRaces.find { race -> race.id == event.id }
                    race?.let { position ->
                        val meeting = mapOf(
                            "meetingId" to position.meetingId,
                            "meetingName" to position.meetingName
                        )

                        // category becomes null when the race has no raceCategory, and meetingId
                        // and meetingName appear both here and in the meeting map.
                        val extraProps = mapOf(
                            "category" to position.raceCategory?.name,
                            "meetingId" to position.meetingId,
                            "meetingName" to position.meetingName,
                            "venueId" to position.venueId
                        )

                        // The two maps are nested under fixed keys and encoded into the route URI,
                        // so the receiving screen must read these exact key names.
                        val args = mapOf(
                            "meeting" to meeting,
                            "extraProps" to extraProps
                        )

                        // buildRouteWithNewKey gives the feeds modal a fresh route key each time
                        // it is pushed.
                        model.navController.pushRoute(
                            RnRouting.buildRouteWithNewKey(
                                ModalRoute.FeedsRacing.routeName,
                                encodeArgsToUri(args)
                            )
                        )

                        // Falls back to an empty class string when the race has no category.
                        val raceClass = position.raceCategory?.toDisplayString().orEmpty()
                        // A meeting named Riverside in race 5 gives the title "Riverside R5".
                        val title = "${position.meetingName} R${position.raceNumber}"
                        // Seconds from now to the advertised start, e.g. 90 when the start is a
                        // minute and a half away; it turns negative once the start has passed.
                        val timeToRace = Duration.between(Instant.now(), position.advertisedStart).seconds
                        model.trackEventUseCase.sendEventProperties(
                            FeaturedRaceAnalyticsEvent.FeaturedRaceShowModal(
                                categoryClass = raceClass,
                                eventId = position.id,
                                eventName = title,
                                timeToEvent = timeToRace,
                            )
                                .properties
                        )
                    }
                }

                is FeaturedRaceUIEvent.ViewFullRaces -> {
                    // The punter count used to scroll the race card is passed only under the
                    // WIN_PLACE filter; under any other filter, or with no matching race,
                    // scrollToPunters is null.
                    val scrollPuntersCount =
                        if (model.uiState.value.selectedFilter == FeaturedRaceFilter.WIN_PLACE) {
                            model.featuredRaces.firstOrNull { it.id == event.raceId }?.punters
                        } else {
                            null
                        }
                    model.navController.navigate(
                        route = ScreenRoute.RacingRaceCard.createRoute(
                            raceId = event.raceId,
                            analytics = ScreenRoute.RacingRaceCardAnalytics(
                                scrollToPunters = scrollPuntersCount,
                                source = "homepage featured race module"
                            )
                        ),
                        navigationType = EntainNavController.NavigationType.Push
                    )
                }

                is FeaturedRaceUIEvent.OnFilterClicked -> {
                    // Any filter other than WIN_PLACE is labelled "PSRM" for analytics.
                    val selectedLabel =
                        if (event.featuredRaceFilter == FeaturedRaceFilter.WIN_PLACE) "Win/Place" else "PSRM"
                    // Read before mutableUiState is updated below, so it still holds the filter
                    // being switched away from; swapping the order would report the new view as
                    // the previous one.
                    val currentLabel =
                        if (model.uiState.value.selectedFilter == FeaturedRaceFilter.WIN_PLACE) "Win/Place" else "PSRM"

                    model.trackEventUseCase.sendEventProperties(
                        FeaturedRaceAnalyticsEvent.FeaturedRaceSwitchView(
                            view = selectedLabel,
                            previousView = currentLabel
                        ).properties
                    )
                    // Changes only selectedFilter; the state flow then emits and the cards
                    // recompose with the new filter.
                    model.mutableUiState.update {
                        it.copy(
                            selectedFilter = event.featuredRaceFilter,
                        )
                    }
                }

                is FeaturedRaceUIEvent.OnOddsMultiButtonClick -> {
                    // Handles the multi-runner odds button, which builds a single bet from the
                    // race's popular same-race-multi runners.
                    val race = model.featuredRaces.find { it.id == event.id }
                    race?.let { fr ->
                        val eventInfo = model.eventInfoById[fr.id] ?: return@let
                        // Uses a fixed product type id named SAME_RACE_MULTI with no variant,
                        // unlike the single-runner path, which sets RacingProductVariant.FIXED.
                        val productType = ProductType(
                            id = "06ee91c7-333a-4748-bb9a-7e95e19f3631",
                            name = "SAME_RACE_MULTI",
                            variant = null
                        )
                        // Missing market id or name become empty strings, and the market type is
                        // left null here.
                        val market = Market(
                            id = fr.marketId.orEmpty(),
                            name = fr.marketName.orEmpty(),
                            type = null
                        )
                        val odds = Odds(
                            numerator = eventInfo.odds?.numerator,
                            denominator = eventInfo.odds?.denominator,
                            decimal = eventInfo.odds?.decimal,
                        )
                        // The advertised start is passed as text formatted in the device's time
                        // zone, not as an Instant.
                        val race = Race(
                            id = fr.id,
                            number = fr.raceNumber,
                            advertisedStart = fr.advertisedStart.formatInstantInSystemZone(),
                            url = null,
                            meeting = Race.Meeting(
                                id = fr.meetingId.orEmpty(),
                                name = fr.meetingName,
                                category = fr.raceCategory,
                            )
                        )

                        // Builds one leg per runner in popularSameRaceMulti, in list order. Every
                        // leg carries the same odds taken from eventInfo, and the finishing
                        // positions come from runner.positions.
                        val assistantRacingBetLegSelections =
                            fr.popularSameRaceMulti.map { runner ->
                                AssistantRacingBetLegSelection(
                                    entrant = Entrant(
                                        id = runner.entrantId,
                                        name = runner.entrantName,
                                        number = runner.entrantNumber,
                                        results = null,
                                        icon = null,
                                        handicap = null,
                                        silk = runner.silk,
                                    ),
                                    odds = Odds(
                                        numerator = eventInfo.odds?.numerator,
                                        denominator = eventInfo.odds?.denominator,
                                        decimal = eventInfo.odds?.decimal,
                                    ),
                                    positions = runner.positions
                                )
                            }
                        // betVolume is the punter count as text, or null when punters is null.
                        val analytics =
                            Analytics(
                                view = "home",
                                component = "homepage featured race module",
                                betVolume = fr.punters?.toString(),
                            )
                        // Combinations and their families come from eventInfo, and the timestamp
                        // records the moment of the tap in epoch milliseconds.
                        val betslipInfo = AddToBetslipEventInfo(
                            productType = productType,
                            market = market,
                            odds = odds,
                            race = race,
                            selections = assistantRacingBetLegSelections,
                            combinations = eventInfo.combinations,
                            combinationFamilies = eventInfo.combinationFamilies,
                            timestamp = System.currentTimeMillis(),
                            analytics = analytics
                        )

                        // Publishes a one-item list under AddToBetslipEventInfoDataState; the
                        // consumer of that state adds the bet.
                        model.setBetsToAdd.setState(
                            AddToBetslipEventInfoDataState,
                            listOf(betslipInfo)
                        )
                    }
                }

                is FeaturedRaceUIEvent.OnOddsButtonClick -> {
                    val productTypeId = event.productTypeId
                    val runnerRowData = event.runnerRowData
                    // This when has no else branch, so as an expression it compiles only while it
                    // covers every ProductTypeId; a new id would have to be mapped here to a
                    // product type string.
                    val productTypeValue = when (productTypeId) {
                        ProductTypeId.FIXED_WIN -> "940b8704-e497-4a76-b390-00918ff7d282"
                        ProductTypeId.FIXED_PLACE -> "7cf3eea6-5654-42be-9c2e-6de280e7bb34"
                    }
                    val runnerId = runnerRowData.id
                    // A runner already on the betslip for this product is sent again; otherwise a new bet is added.
                    val availableBetSlip =
                        model.betslips.find { it.entrantId == runnerId && it.productTypeId == productTypeValue }
                    // When the runner is already on the betslip for this product type, the stored
                    // entry is passed to removeFromBetslip, so a second tap on the same odds
                    // button takes the bet off rather than adding it again.
                    if (availableBetSlip != null) {
                        val betslipData = SendBetslipData(
                            id = availableBetSlip.id,
                            entrantId = availableBetSlip.entrantId,
                            productGroupId = availableBetSlip.productGroupId,
                            productTypeId = availableBetSlip.productTypeId,
                        )
                        model.betslipRnHandler.removeFromBetslip(betslipData)

                    } else {
                        // Reached only when no matching betslip entry exists, and it adds a
                        // single-runner bet for the race with this event id.
                        val featuredRace = model.featuredRaces.find { race -> race.id == event.id }
                        featuredRace?.let {

                            // Checks against the FIXED_WIN string mapped above, so FIXED_WIN uses
                            // winOdds and FIXED_PLACE uses placeOdds; null odds leave every field
                            // of the Odds below null.
                            val odds = if (productTypeValue == "940b8704-e497-4a76-b390-00918ff7d282")
                                runnerRowData.winOdds else runnerRowData.placeOdds
                            // The product type name is the enum constant's name, e.g. "FIXED_WIN".
                            val productType = ProductType(
                                id = productTypeValue,
                                name = productTypeId.name,
                                variant = RacingProductVariant.FIXED
                            )
                            // Unlike the multi path, this market carries the race's marketType.
                            val market = Market(
                                id = it.marketId.orEmpty(),
                                name = it.marketName.orEmpty(),
                                type = it.marketType
                            )
                            val oodsData = Odds(
                                numerator = odds?.numerator,
                                denominator = odds?.denominator,
                                decimal = odds?.decimal,
                            )
                            // Result, icon and handicap are left null, and the silk image comes
                            // from the row's silkUrl.
                            val entrant = Entrant(
                                id = runnerRowData.id,
                                name = runnerRowData.name,
                                number = runnerRowData.number,
                                results = null,
                                icon = null,
                                handicap = null,
                                silk = runnerRowData.silkUrl,
                            )
                            // Built the same way as the race in the multi path, with the start
                            // formatted in the system zone.
                            val raceObject = Race(
                                id = it.id,
                                number = it.raceNumber,
                                advertisedStart = it.advertisedStart.formatInstantInSystemZone(),
                                url = null,
                                meeting = Race.Meeting(
                                    id = it.meetingId.orEmpty(),
                                    name = it.meetingName,
                                    category = it.raceCategory
                                )
                            )
                            // indexOfFirst returns -1 when the runner is not among the rows, which
                            // the analytics below turn into a null index.
                            val positionIndex = it.runnerRows.indexOfFirst { race -> race.id == runnerId }
                            // The index is 1-based text, e.g. a runner in the third row (index 2)
                            // is reported as "3".
                            val analytics =
                                Analytics(
                                    view = "home",
                                    component = "homepage featured race module",
                                    index = if (positionIndex >= 0) (positionIndex + 1).toString() else null,
                                )
                            // A single-entrant bet: it sets entrant and leaves selections and
                            // combinations out, unlike the same-race-multi bet.
                            val betslipInfo = AddToBetslipEventInfo(
                                productType = productType,
                                entrant = entrant,
                                market = market,
                                odds = oodsData,
                                race = raceObject,
                                timestamp = System.currentTimeMillis(),
                                analytics = analytics
                            )
                            // Uses the same one-item publish as the multi path, so both kinds of
                            // bet reach the betslip through setBetsToAdd.
                            model.setBetsToAdd.setState(
                                AddToBetslipEventInfoDataState,
                                listOf(betslipInfo)
                            )
                        }
                    }
                }
            }
        }
        // The caller's modifier gets extra top and bottom padding here, while the loading branch
        // pads it only horizontally.
        FeaturedRaceContent(
            featuredRaceState = state,
            fetchSRMOdds = model::fetchSRMOdds,
            onEvent = onEvent,
            modifier = modifier.padding(
                top = EntainTheme.shapesTheme.spacing.spacing4,
                bottom = EntainTheme.shapesTheme.spacing.spacing7
            )
        )
    }
}

/**
 * Each pager page is one FeaturedRaceCard for the race at that index, and all cards share the same
 * filter, event handler and odds fetcher.
 */
@Composable
fun FeaturedRaceCardContent(
    state: FeaturedRaceUiState,
    fetchSRMOdds: (String) -> Unit,
    onEvent: (FeaturedRaceUIEvent) -> Unit
) {
    // The page count is a lambda, so the pager picks up a changed featureRaces size without being
    // recreated.
    val pagerState = rememberPagerState(pageCount = { state.featureRaces.size })
    val coroutineScope = rememberCoroutineScope()

    // Cards get their horizontal padding per page, so the pager itself spans the full width.
    HorizontalPager(
        state = pagerState, modifier = Modifier
            .fillMaxWidth()
    ) { page ->
        FeaturedRaceCard(
            featuredRace = state.featureRaces[page],
            selectedFilter = state.selectedFilter,
            onEvent = onEvent,
            modifier = Modifier.padding(horizontal = EntainTheme.shapesTheme.spacing.spacing6),
            fetchSRMOdds = fetchSRMOdds,
        )
    }

    // The spacer is drawn even when the dot pagination below is hidden.
    Spacer(Modifier.height(EntainTheme.shapesTheme.spacing.spacing6))
    // Dots appear only for two or more races; a single race gets no pagination.
    if (state.featureRaces.size > 1) {
        // The highlighted dot follows pagerState.currentPage, so swiping also moves it.
        EntainPagination(
            type = EntainPaginationType.DOT,
            index = pagerState.currentPage,
            itemsCount = state.featureRaces.size,
            onIndexPressed = { page ->
                coroutineScope.launch {
                    // Scrolling suspends, so it runs in the composition-scoped coroutine scope and
                    // is cancelled if this composable leaves the composition.
                    pagerState.animateScrollToPage(page)
                }
            }
        )
    }
}

/**
 * Stacks the module heading above the card pager; all state and callbacks pass straight through to
 * FeaturedRaceCardContent.
 */
@Composable
fun FeaturedRaceContent(
    featuredRaceState: FeaturedRaceUiState,
    onEvent: (FeaturedRaceUIEvent) -> Unit,
    fetchSRMOdds: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier) {
        // The heading fills the width, uses the theme's heading colour and bold medium style, and
        // ends in an ellipsis if it runs too long.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = EntainTheme.shapesTheme.spacing.spacing6,
                    vertical = EntainTheme.shapesTheme.spacing.spacing5
                ),
            text = stringResource(id = R.string.featured_race),
            color = EntainTheme.colorTheme.content.heading,
            overflow = TextOverflow.Ellipsis,
            style = EntainTheme.typographyTheme.headingMedium.boldStyle
        )
        // Arguments are passed by position, so their order must match state, fetchSRMOdds, onEvent
        // in FeaturedRaceCardContent, which differs from this function's own parameter order.
        FeaturedRaceCardContent(featuredRaceState, fetchSRMOdds, onEvent)
    }
}
