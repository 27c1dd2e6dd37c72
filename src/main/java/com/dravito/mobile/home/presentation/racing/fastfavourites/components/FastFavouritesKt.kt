/*
 * Renders the home-screen fast favourites module: a title row with an info tooltip, then a card
 * that holds one row per favourite runner and a button that adds the chosen prices to the bet
 * slip. FastFavourites collects the view model's UI state and passes the items, the selection map
 * and the combined odds down to FastFavouriteContent. Every user action comes back up as a
 * FastFavouriteEvent through a single onEvent lambda. Odds clicks replace the view model's mutable
 * state with a new selection map and recomputed combined odds. Removals filter the view model's
 * favourite list and then call refreshState, item clicks record analytics and push the race card
 * route, and the bet slip click turns each selection into an AddToBetslipEventInfo.
 */
@file:JvmName("FastFavouritesKt")

package com.dravito.mobile.home.presentation.racing.fastfavourites.components

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.rememberTooltipState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.dravito.mobile.common.utils.formatOdds
import com.dravito.mobile.common.utils.parse
import com.dravito.mobile.common.utils.timeprovider.formatInstantInSystemZone
import com.dravito.mobile.feature.shared.domain.betslip.model.AddToBetslipEventInfo
import com.dravito.mobile.feature.shared.domain.betslip.model.AddToBetslipEventInfoDataState
import com.dravito.mobile.feature.shared.domain.betslip.model.Analytics
import com.dravito.mobile.feature.shared.domain.betslip.model.Entrant
import com.dravito.mobile.feature.shared.domain.betslip.model.Market
import com.dravito.mobile.feature.shared.domain.betslip.model.Odds as BetslipOdds
import com.dravito.mobile.feature.shared.domain.betslip.model.ProductType
import com.dravito.mobile.feature.shared.domain.betslip.model.Race
import com.dravito.mobile.feature.shared.domain.product.ProductTypeId
import com.dravito.mobile.feature.shared.domain.racing.model.RacingProductVariant
import com.dravito.mobile.home.presentation.racing.fastfavourites.FastFavouriteAnalyticsEvent
import com.dravito.mobile.home.presentation.racing.fastfavourites.FastFavouriteEvent
import com.dravito.mobile.home.presentation.racing.fastfavourites.state.FastFavouriteUIData
import com.dravito.mobile.home.presentation.racing.fastfavourites.state.FastFavouritesUIState
import com.dravito.mobile.home.presentation.racing.fastfavourites.state.FastFavouritesViewModel
import com.dravito.mobile.home.presentation.racing.fastfavourites.state.SelectedOdds
import com.dravito.mobile.navigation.routes.ScreenRoute
import com.dravito.mobile.racing.shared.presentation.components.categoryIconRes
import com.dravito.mobile.racing.shared.presentation.runnerrow.FastFavsRunnerRow
import com.dravito.mobile.racing.shared.presentation.runnerrow.model.OddsButtonData
import com.dravito.mobile.racing.shared.presentation.runnerrow.model.OddsButtonType
import com.dravito.mobile.ui.components.buttons.odds.OddsMultiButton
import com.dravito.mobile.ui.components.buttons.utils.OddsMultiButtonState
import com.dravito.mobile.ui.components.countdown.EntainCountdown
import com.dravito.mobile.ui.components.countdown.util.EntainCountdownSizing
import com.dravito.mobile.ui.components.countdown.util.EntainCountdownType
import com.dravito.mobile.ui.components.tooltip.EntainTooltip
import com.dravito.mobile.ui.theme.EntainTheme
import java.time.Instant
import java.time.temporal.ChronoUnit
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import nz.co.betcha.R

/**
 * Draws one favourite as a header, a runner row with Win and Place buttons, and a divider. The row
 * holds no state: it only emits events keyed by data.raceId, and which button is highlighted comes
 * entirely from the selection map passed in.
 */
@Composable
fun FastFavouriteRow(
    selectedOdds: Map<String, SelectedOdds>,
    data: FastFavouriteUIData,
    onEvent: (FastFavouriteEvent) -> Unit,
    modifier: Modifier
) {
    // The map holds at most one SelectedOdds per race id, so at most one of the two buttons is
    // marked selected. A null here means nothing is chosen for this race, and both isSelected
    // checks then compare null with a button type and come out false.
    val selected = selectedOdds[data.raceId]
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(EntainTheme.shapesTheme.spacing.spacing3),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The close action only emits a remove event for this race id; the item is dropped from
        // the list by the FastFavouriteRemoveItem branch in FastFavourites.
        FastFavouriteHeader(
            data = data,
            onClose = {
                onEvent(
                    FastFavouriteEvent.FastFavouriteRemoveItem(
                        raceId = data.raceId
                    )
                )
            }
        )
        // A null winOdds or placeOdds shows as an empty string, because the ?. chain yields null
        // and orEmpty turns it into "". On an odds click the price sent is winOdds for the Win
        // button and placeOdds otherwise, with 0f when that price is null. A button without a type
        // is reported as Win.
        FastFavsRunnerRow(
            modifier = Modifier.clickable {
                onEvent(
                    FastFavouriteEvent.FastFavouriteItemClicked(
                        raceId = data.raceId
                    )
                )
            },
            silkImageUrl = data.silkImageUrl,
            name = data.runnerName,
            number = data.runnerNumber,
            barrierLabel = data.barrierLabel,
            performanceMetric = data.performanceMetric,
            recentResults = data.recentResults,
            riderInfo = data.rider,
            trainerInfo = stringResource(R.string.trainer_name, data.trainerName),
            oddsButtons = persistentListOf(
                OddsButtonData(
                    oddsValue = data.winOdds?.formatOdds()?.toString().orEmpty(),
                    isSelected = selected?.oddsButtonType == OddsButtonType.Win,
                    label = R.string.win_button_label,
                    type = OddsButtonType.Win,
                ),
                OddsButtonData(
                    oddsValue = data.placeOdds?.formatOdds()?.toString().orEmpty(),
                    isSelected = selected?.oddsButtonType == OddsButtonType.Place,
                    label = R.string.place_button_label,
                    type = OddsButtonType.Place,
                ),
            ),
            onOddsButtonClick = {
                onEvent(
                    FastFavouriteEvent.FastFavouriteOddsClicked(
                        raceId = data.raceId,
                        oddsButtonType = it.type ?: OddsButtonType.Win,
                        odds = (if (it.type == OddsButtonType.Win) data.winOdds else data.placeOdds) ?: 0f
                    )
                )
            },
        )
        // Divider under each row
        Spacer(
            modifier = Modifier
                .padding(start = 55.dp)
                .fillMaxWidth()
                .height(1.dp)
                .background(
                    color = EntainTheme.colorTheme.semantic.border.color,
                    shape = RectangleShape
                )
        )
    }
}

/**
 * Stateless layout for the module. The card body is chosen from isLoading and the item count:
 * while loading it shows a skeleton; once loaded, an empty list shows the empty view, and
 * otherwise every row is shown followed by the add-to-betslip button. The filter bar sits above
 * all three cases.
 */
@Composable
fun FastFavouriteContent(
    isLoading: Boolean,
    fastFavouriteItems: List<FastFavouriteUIData>,
    selectedOdds: Map<String, SelectedOdds>,
    combinedOdds: String,
    onEvent: (FastFavouriteEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    // The outer padding wraps both the title row and the card, so the card's edges are inset by
    // spacing6 from the module's bounds.
    Column(
        modifier = modifier
            .padding(EntainTheme.shapesTheme.spacing.spacing6),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    )
    {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = EntainTheme.shapesTheme.spacing.spacing5),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // The scope is needed because tooltipState.show is a suspending call and the click
            // lambda is not. Being remembered, the scope is cancelled when this row leaves the
            // composition, which also cancels a pending show.
            val coroutineScope = rememberCoroutineScope()
            // Remembered so that whether the tooltip is showing survives recomposition; onDismiss
            // hides it through the same state object.
            val tooltipState = rememberTooltipState()
            Text(
                text = stringResource(R.string.fast_favourites),
                style = EntainTheme.typographyTheme.headline.style
            )
            EntainTooltip(
                title = stringResource(R.string.auto_refresh),
                state = tooltipState,
                onDismiss = { tooltipState.dismiss() },
                description = stringResource(R.string.fast_fav_updates_automatically),
                content = {
                    Icon(
                        modifier = Modifier
                            .padding(start = EntainTheme.shapesTheme.spacing.spacing6)
                            .size(20.dp)
                            .clickable {
                                // Each tap launches a new show call on the remembered scope, and
                                // the tooltip stays up until onDismiss calls dismiss.
                                coroutineScope.launch {
                                    tooltipState.show(MutatePriority.Default)
                                }
                            },
                        painter = painterResource(R.drawable.info_circle),
                        contentDescription = stringResource(R.string.info_icon_description),
                        tint = EntainTheme.colorTheme.semantic.content.iconSecondary
                    )
                }
            )
        }

        Card(
            colors = CardDefaults.cardColors(
                containerColor = EntainTheme.colorTheme.semantic.surface.container,
            ),
            elevation = CardDefaults.cardElevation(
                defaultElevation = 3.dp
            ),
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(EntainTheme.shapesTheme.spacing.spacing3),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The filter bar gets only the loading flag here.
                FastFavouriteFilterBar(
                    modifier = Modifier
                        .padding(horizontal = EntainTheme.shapesTheme.spacing.spacing6),
                    isLoading = isLoading
                )

                // isLoading comes from the caller and not from the view model's state, so a
                // loading flag hides any items already held until the caller clears it.
                if (isLoading) {
                    LoadingSkeleton()
                } else {
                    // Empty is only checked once loading is false, so an empty list while loading
                    // still shows the skeleton rather than the empty view.
                    if (fastFavouriteItems.isEmpty()) {
                        FastFavouritesEmpty()
                    } else {
                        // Rows are composed in a plain Column, not a lazy list, so every favourite
                        // is composed at once. Each row receives the whole selection map and picks
                        // its own entry by race id.
                        fastFavouriteItems.forEach { item ->
                            FastFavouriteRow(
                                selectedOdds = selectedOdds,
                                data = item,
                                onEvent = onEvent,
                                modifier = Modifier.fillMaxWidth()
                            )
                        }

                        // The button shows whatever string the view model produced for
                        // combinedOdds. Its click carries no data; the handler reads the current
                        // selections from the view model when it runs.
                        OddsMultiButton(
                            state = OddsMultiButtonState.DEFAULT,
                            odds = combinedOdds,
                            onClick = {
                                onEvent(FastFavouriteEvent.FastFavouriteAddToBetSlipClicked())
                            },
                            label = stringResource(R.string.fast_fav_add_to_betslip),
                        )
                    }
                }

            }
        }
    }
}

/**
 * Connects the view model to FastFavouriteContent and handles every FastFavouriteEvent in one when
 * block. isLoading is supplied separately by the caller rather than read from the UI state. The
 * view model defaults to the Hilt-provided instance for the current navigation entry.
 */
@Composable
fun FastFavourites(
    modifier: Modifier = Modifier,
    viewModel: FastFavouritesViewModel = hiltViewModel(),
    isLoading: Boolean
) {

    // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED, and each
    // new state recomposes the content with fresh items, selections and combined odds.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val fastFavouriteItems = uiState.fastFavouriteItems
    val selectedOdds = uiState.selectedOdds
    val combinedOdds = uiState.combinedOdds
    FastFavouriteContent(
        isLoading = isLoading,
        fastFavouriteItems = fastFavouriteItems,
        selectedOdds = selectedOdds,
        combinedOdds = combinedOdds,
        onEvent = { event ->
            when (event) {
                is FastFavouriteEvent.FastFavouriteOddsClicked -> {
                    // update computes the next state from the current one in `it`, retrying the
                    // block if the state changes concurrently, so the new value is built only from
                    // `it` and the event.
                    viewModel.mutableState.update {
                        // Copying into a new mutable map leaves the current state's map unchanged.
                        // Assigning by race id replaces any earlier choice for that race: clicking
                        // Win and then Place on race A leaves one entry for A, of type Place.
                        val newSelectedOdds = it.selectedOdds.toMutableMap()
                        newSelectedOdds[event.raceId] = SelectedOdds(
                            odds = event.odds,
                            oddsButtonType = event.oddsButtonType,
                            raceId = event.raceId
                        )
                        // Combined odds are recomputed from every selected entry, not only the one
                        // that changed, so switching one race from Win to Place updates the total.
                        val newCombinedOdds = viewModel.calculateCombinedOdds(newSelectedOdds.values.toList())

                        // The favourite items are carried over unchanged from the current state;
                        // only the selections and the combined odds are new.
                        FastFavouritesUIState(
                            selectedOdds = newSelectedOdds,
                            fastFavouriteItems = it.fastFavouriteItems,
                            combinedOdds = newCombinedOdds
                        )
                    }
                }

                is FastFavouriteEvent.FastFavouriteItemClicked -> {
                    // The lookup uses the view model's favouriteItems list, not uiState. If no
                    // entry matches, the analytics call is skipped but navigation below still
                    // happens.
                    val favourite = viewModel.favouriteItems.find {
                        it.raceId == event.raceId
                    }

                    favourite?.let {
                        // meetingId and raceId are parsed, and only the id of each parsed result
                        // goes into the analytics event.
                        val meetingId = it.meetingId.parse()
                        val meetingName = it.meetingName
                        // Builds the event name from the meeting name and race number, e.g.
                        // meeting "Riverbend" and race 5 give "Riverbend R5".
                        val raceName = "$meetingName R${it.raceNumber}"
                        val raceId = it.raceId.parse()
                        // secondsUntilEventStart counts whole seconds from now to the start time:
                        // a race starting 90.7 s from now gives 90, and a race that has already
                        // started gives a negative number.
                        viewModel.trackEventUseCase.track(
                            FastFavouriteAnalyticsEvent.NavigateToRaceCard(
                                racingCategory = it.category,
                                meetingName = meetingName,
                                meetingId = meetingId.id,
                                eventName = raceName,
                                eventId = raceId.id,
                                secondsUntilEventStart = Instant.now().until(
                                    it.startTime,
                                    ChronoUnit.SECONDS
                                )
                            )
                        )

                    }

                    // Navigation runs whether or not a matching favourite was found, using the
                    // race id from the event.
                    viewModel.navController.pushRoute(
                        ScreenRoute.RacingRaceCard.createRoute(
                            raceId = event.raceId
                        )
                    )
                }

                is FastFavouriteEvent.FastFavouriteRemoveItem -> {
                    // filterNot removes every favourite with this race id and assigns a new list
                    // to the view model; refreshState is then called on the view model after that
                    // list has been replaced.
                    viewModel.favouriteItems = viewModel.favouriteItems.filterNot { fav -> fav.raceId == event.raceId }
                    viewModel.refreshState()
                }

                is FastFavouriteEvent.FastFavouriteAddToBetSlipClicked -> {
                    // Selections are read from the state flow's current value at click time rather
                    // than from the snapshot this composition was built with.
                    val selectedOdds = viewModel.uiState.value.selectedOdds
                    // mapNotNull drops any selection whose race is no longer in favouriteItems, so
                    // the bet list can be shorter than the selection map. With no selections an
                    // empty list is still passed on.
                    val bets = selectedOdds.mapNotNull { (raceId, selectedOddsItem) ->
                        val item = viewModel.favouriteItems.find { it.raceId == raceId }
                        item?.let {
                            // A Win selection maps to FIXED_WIN and any other button type maps to
                            // FIXED_PLACE.
                            val productType =
                                if (selectedOddsItem.oddsButtonType == OddsButtonType.Win) {
                                    ProductTypeId.FIXED_WIN
                                } else {
                                    ProductTypeId.FIXED_PLACE
                                }
                            // Each bet combines the runner, market, race and meeting details from
                            // the favourite item with the chosen product type. Its odds come from
                            // winOdds when the product is FIXED_WIN and placeOdds otherwise, and a
                            // null price gives BetslipOdds with all three fields null. Each bet is
                            // timestamped with the current wall-clock milliseconds and tagged with
                            // the home view analytics labels.
                            AddToBetslipEventInfo(
                                productType = ProductType(
                                    id = when (productType) {
                                        // Each product type maps to its own fixed id string, while
                                        // the product name is taken from the enum constant's name.
                                        ProductTypeId.FIXED_WIN -> "940b8704-e497-4a76-b390-00918ff7d282"
                                        ProductTypeId.FIXED_PLACE -> "7cf3eea6-5654-42be-9c2e-6de280e7bb34"
                                    },
                                    name = productType.name,
                                    variant = RacingProductVariant.FIXED,
                                ),
                                productGroupId = "2dd4aa4b-7011-495f-8f8d-185e42ff8391",
                                entrant = Entrant(
                                    id = item.runnerId,
                                    name = item.runnerName,
                                    number = item.runnerNumber,
                                    null,
                                    null,
                                    null,
                                    silk = item.silkImageUrl,
                                ),
                                market = Market(
                                    id = item.marketId,
                                    name = item.marketName,
                                    null
                                ),
                                race = Race(
                                    id = item.raceId,
                                    number = item.raceNumber,
                                    advertisedStart = item.startTime.formatInstantInSystemZone(),
                                    null,
                                    meeting = Race.Meeting(
                                        id = item.meetingId,
                                        name = item.meetingName,
                                        category = item.category
                                    )
                                ),
                                odds = (if (productType.name == ProductTypeId.FIXED_WIN.name) item.winOdds else item.placeOdds).let { prices ->
                                    BetslipOdds(
                                        numerator = prices?.numerator,
                                        denominator = prices?.denominator,
                                        decimal = prices?.decimal
                                    )
                                },
                                timestamp = System.currentTimeMillis(),
                                analytics = Analytics(
                                    view = "home",
                                    component = "homepage fast favourites module",
                                ),
                            )
                        }
                    }

                    // The whole list is handed over in one call under the
                    // AddToBetslipEventInfoDataState key, so all selected bets are passed on
                    // together.
                    viewModel.setBetsToAdd.setState(AddToBetslipEventInfoDataState, bets)
                }
            }
        },
        modifier = modifier
    )
}

/**
 * Shows the race identity on the left and timing plus close on the right. SpaceBetween pushes the
 * two groups to opposite edges, and onClose is the only callback the header exposes.
 */
@Composable
fun FastFavouriteHeader(
    data: FastFavouriteUIData,
    onClose: () -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                start = EntainTheme.shapesTheme.spacing.spacing6,
                top = EntainTheme.shapesTheme.spacing.spacing2,
                end = EntainTheme.shapesTheme.spacing.spacing6
            ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(EntainTheme.shapesTheme.spacing.spacing4),
            verticalAlignment = Alignment.Top
        ) {
            // The icon resource is derived from the race's category through categoryIconRes, so
            // different racing categories show different icons.
            Icon(
                painter = painterResource(data.category.categoryIconRes()),
                contentDescription = stringResource(R.string.horse_racing_icon_description),
                modifier = Modifier.size(16.dp)
            )

            // The title is formatted from a string resource using the meeting name and race number
            // as its two arguments.
            Text(
                text = stringResource(
                    R.string.fast_favourites_race_name,
                    data.meetingName,
                    data.raceNumber
                ),
                style = EntainTheme.typographyTheme.raceTitle.style
            )
        }
        // Right content
        Row(
            horizontalArrangement = Arrangement.spacedBy(EntainTheme.shapesTheme.spacing.spacing4),
            verticalAlignment = Alignment.Top
        ) {
            // The countdown is given the race start time as an upcoming event, with dynamic
            // sizing.
            val countdownType = EntainCountdownType.Upcoming(data.startTime)
            EntainCountdown(
                type = countdownType,
                sizing = EntainCountdownSizing.Dynamic,
            )

            // Close icon
            Icon(
                modifier = Modifier
                    .size(20.dp)
                    .clickable(onClick = onClose),
                painter = painterResource(R.drawable.cross_circle_fill),
                contentDescription = stringResource(R.string.close_button_icon_description),
                tint = EntainTheme.colorTheme.semantic.content.iconTint
            )
        }
    }
}
