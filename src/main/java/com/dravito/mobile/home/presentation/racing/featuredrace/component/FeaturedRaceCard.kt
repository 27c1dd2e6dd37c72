/*
 * Renders one featured race as a rounded card: a shared racing header, optional filter chips, a
 * body chosen by the selected filter, and a footer. FeaturedRaceCard receives the race data and
 * selected filter from its caller and never changes the filter itself. Every tap leaves as a
 * FeaturedRaceUIEvent through onEvent, and same race multi odds are requested through fetchSRMOdds
 * when that body first appears. RaceFilters shows chips only when the race has same race multi
 * runners, so a race without them always shows the win/place rows unless the caller passes the
 * other filter.
 */
package com.dravito.mobile.home.presentation.racing.featuredrace.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource

import com.dravito.mobile.common.utils.formatOdds
import com.dravito.mobile.feature.shared.domain.product.ProductTypeId
import com.dravito.mobile.home.presentation.racing.featuredrace.FeaturedRaceFilter
import com.dravito.mobile.home.presentation.racing.featuredrace.FeaturedRaceUIEvent
import com.dravito.mobile.home.presentation.racing.featuredrace.model.FeaturedRaceUIData
import com.dravito.mobile.racing.shared.domain.models.Rider
import com.dravito.mobile.racing.shared.presentation.featuredrace.FeaturedRaceCard as RacingFeaturedRaceCard
import com.dravito.mobile.racing.shared.presentation.runnerrow.PopularSameRaceMultiRunnerRow
import com.dravito.mobile.racing.shared.presentation.runnerrow.WinPlaceRunnerRow
import com.dravito.mobile.racing.shared.presentation.runnerrow.model.OddsButtonData
import com.dravito.mobile.racing.shared.presentation.runnerrow.model.OddsButtonType
import com.dravito.mobile.sports.shared.ui.footer.matchCardFooter
import com.dravito.mobile.ui.components.HeightSpacer
import com.dravito.mobile.ui.components.buttons.odds.OddsMultiButton
import com.dravito.mobile.ui.components.buttons.utils.OddsMultiButtonState
import com.dravito.mobile.ui.components.chips.EntainNavigationChip
import com.dravito.mobile.ui.theme.EntainTheme

import kotlinx.collections.immutable.persistentListOf

import nz.co.betcha.R

/**
 * Stateless card. Tapping a chip only emits OnFilterClicked, so the body switches only when the
 * caller recomposes with a new selectedFilter. The modifier parameter has no default, so every
 * call site must supply one.
 */
@Composable
fun FeaturedRaceCard(
    featuredRace: FeaturedRaceUIData,
    selectedFilter: FeaturedRaceFilter,
    onEvent: (event: FeaturedRaceUIEvent) -> Unit,
    fetchSRMOdds: (eventId: String) -> Unit,
    modifier: Modifier
) {
    // Clipping the outer column rounds the whole stack. The inner column's rectangular surface
    // background is therefore cut to the card's corners and does not need a rounded shape of its
    // own.
    Column(
        modifier = modifier.clip(RoundedCornerShape(EntainTheme.shapesTheme.radius.medium)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The race header from racing's shared featured race component. The punter count is
        // passed only under the popular same race multi filter, otherwise null.
        RacingFeaturedRaceCard(
            category = featuredRace.raceCategory,
            trackName = featuredRace.meetingName.orEmpty(),
            distance = featuredRace.distance?.let { stringResource(id = R.string.race_distance, it) }
                .orEmpty(),
            raceTime = featuredRace.venueState.orEmpty(),
            title = featuredRace.raceName,
            raceStatus = featuredRace.punters.takeIf { selectedFilter == FeaturedRaceFilter.POPULAR_SAME_RACE_MULTI },
            eligibility = featuredRace.promotionEligibility,
            instant = featuredRace.advertisedStart,
            liveChannel = null,
            weatherCondition = featuredRace.weather.orEmpty(),
            trackCondition = featuredRace.trackConditions,
        )
        // Only the filters, body and footer sit on the surface colour, not the header above them.
        Column(
            modifier = Modifier.background(EntainTheme.colorTheme.semantic.background.surface, RectangleShape),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Filter Row
            RaceFilters(
                featuredRace, selectedFilter, onEvent
            )
            // Runner rows
            if (selectedFilter == FeaturedRaceFilter.WIN_PLACE) {
                // Each runner becomes one row with exactly two odds buttons, Win then Place.
                // Missing odds show as empty text, a missing runner number shows as 0, and only
                // the Win button carries the favourite flag. The click lambda is remembered with
                // onEvent, featuredRace and runner as keys, so it is rebuilt only when one of them
                // changes.
                featuredRace.runnerRows.forEach { runner ->
                    WinPlaceRunnerRow(
                        silk = runner.silkUrl.orEmpty(),
                        entrantName = runner.name,
                        entrantNumber = runner.number ?: 0,
                        barrierLabel = runner.barrierLabel,
                        entrantAgeSuffix = runner.performanceMetric.orEmpty(),
                        previousTopFinishedPositions = runner.recentResults.orEmpty(),
                        jockey = Rider.Jockey(name = runner.jockeyName.orEmpty()),
                        trainer = runner.trainerName.orEmpty(),
                        listOfOdds = persistentListOf(
                            OddsButtonData(
                                oddsValue = runner.winOdds?.decimal?.formatOdds().orEmpty(),
                                isSelected = runner.winSelected,
                                isFavourite = runner.isFavourite,
                                label = R.string.win_button_label,
                                type = OddsButtonType.Win
                            ),
                            OddsButtonData(
                                oddsValue = runner.placeOdds?.decimal?.formatOdds().orEmpty(),
                                isSelected = runner.placeSelected,
                                label = R.string.place_button_label,
                                type = OddsButtonType.Place
                            )
                        ),
                        onOddsClicked = remember(onEvent, featuredRace, runner) {
                            { data ->
                                // Only Win maps to FIXED_WIN; every other button is the place
                                // product.
                                onEvent(
                                    FeaturedRaceUIEvent.OnOddsButtonClick(
                                        id = featuredRace.id,
                                        productTypeId = if (data.type == OddsButtonType.Win) {
                                            ProductTypeId.FIXED_WIN
                                        } else {
                                            ProductTypeId.FIXED_PLACE
                                        },
                                        runnerRowData = runner,
                                    )
                                )
                            }
                        },
                        showDivider = true
                    )
                }
            } else {
                // FeaturedRaceFilter has exactly two values, as the exhaustive when in RaceFilters
                // shows. Every filter other than WIN_PLACE is therefore POPULAR_SAME_RACE_MULTI.
                PopularSameRaceMulti(featuredRace, fetchSRMOdds, onEvent)
            }
            // Spacing between whichever body was rendered and the footer. It is applied in both
            // branches.
            HeightSpacer(EntainTheme.shapesTheme.spacing.spacing4)
            // The footer's feed button opens the race's feed; its right action opens the full
            // race card.
            matchCardFooter(
                showTopDivider = false,
                showBottomDivider = false,
                showBadge = false,
                showOdds = true,
                showCountry = true,
                onClickBuildSGM = {},
                onClickFeed = { onEvent(FeaturedRaceUIEvent.OnFeed(featuredRace.id)) },
                onClickActionRight = { onEvent(FeaturedRaceUIEvent.ViewFullRaces(featuredRace.id)) },
                onClickWatch = {},
                label = stringResource(R.string.view_full_race),
                modifier = Modifier.padding(
                    start = EntainTheme.shapesTheme.spacing.spacing6,
                    end = EntainTheme.shapesTheme.spacing.spacing6,
                    bottom = EntainTheme.shapesTheme.spacing.spacing6
                )
            )
        }
    }
}

/**
 * Emits its rows and button straight into the caller's Column with no container of its own, so
 * they stack under the chips inside FeaturedRaceCard's surface column.
 */
@Composable
fun PopularSameRaceMulti(
    data: FeaturedRaceUIData,
    fetchSRMOdds: (eventId: String) -> Unit,
    onEvent: (event: FeaturedRaceUIEvent) -> Unit
) {
    // The effect is keyed on Unit, so it runs once each time this section enters composition.
    // Switching to WIN_PLACE removes it, and switching back fetches again. A new data.id arriving
    // while the section stays shown does not trigger another fetch.
    LaunchedEffect(Unit) { fetchSRMOdds(data.id) }
    // Runner rows
    data.popularSameRaceMulti.forEach { runner ->
        PopularSameRaceMultiRunnerRow(
            runnerImageUrl = runner.silk.orEmpty(),
            runnerName = runner.entrantName,
            runnerNumber = runner.entrantNumber ?: 0,
            barrier = runner.barrierLabel,
            rider = Rider.Jockey(runner.jockeyName.orEmpty()),
            position = runner.positionDescription.orEmpty(),
            modifier = Modifier
                .padding(horizontal = EntainTheme.shapesTheme.spacing.spacing6)
        )
    }
    // Full-width button
    Row(
        modifier = Modifier
            .fillMaxWidth(1f)
            .padding(top = EntainTheme.shapesTheme.spacing.spacing4),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The label is formatted with the number of same race multi runners, so three runners give
        // the string with 3 filled in. The odds fall back to empty text when null. The click sends
        // only the race id, and the remember keys rebuild the lambda when onEvent or data changes.
        OddsMultiButton(
            state = OddsMultiButtonState.DEFAULT,
            odds = data.odds.orEmpty(),
            label = stringResource(
                id = R.string.psrm_add_to_betslip,
                data.popularSameRaceMulti.size
            ),
            onClick = remember(onEvent, data) {
                { onEvent(FeaturedRaceUIEvent.OnOddsMultiButtonClick(data.id)) }
            }
        )
    }
}

/**
 * Draws the Win/Place and same race multi chips, or spacing in their place.
 */
@Composable
fun RaceFilters(
    data: FeaturedRaceUIData,
    filter: FeaturedRaceFilter,
    onEvent: (event: FeaturedRaceUIEvent) -> Unit
) {
    // With no same race multi runners there is nothing to switch to, so no chips are drawn. The
    // spacer of spacing6 stands in for the chip row's padding, keeping a gap between the header
    // and the first runner row.
    if (data.popularSameRaceMulti.isNotEmpty()) {
        // This fixed order puts Win/Place as the first chip, whichever filter is selected.
        val items = listOf(
            FeaturedRaceFilter.WIN_PLACE,
            FeaturedRaceFilter.POPULAR_SAME_RACE_MULTI
        )
        // A lazy horizontal row, so the chips scroll sideways rather than wrap when the width is
        // too narrow.
        LazyRow(
            modifier = Modifier.padding(EntainTheme.shapesTheme.spacing.spacing6),
            horizontalArrangement = Arrangement.spacedBy(EntainTheme.shapesTheme.spacing.spacing3),
        ) {
            // enabled is true only for the chip equal to the current filter, which marks the
            // selected one. Tapping any chip, including the already selected one, emits
            // OnFilterClicked with that chip's value.
            items(
                items = items,
                itemContent = { item ->
                    EntainNavigationChip(
                        enabled = item == filter,
                        text = when (item) {
                            // The when is used as a value and has no else branch, so adding a
                            // FeaturedRaceFilter value will not compile until it is given a label
                            // here.
                            FeaturedRaceFilter.WIN_PLACE -> stringResource(id = R.string.win_place)
                            FeaturedRaceFilter.POPULAR_SAME_RACE_MULTI -> stringResource(id = R.string.psrm)
                        },
                        onClick = {
                            onEvent(FeaturedRaceUIEvent.OnFilterClicked(item))
                        }
                    )
                }
            )
        }
    } else Spacer(modifier = Modifier.height(EntainTheme.shapesTheme.spacing.spacing6))
}
