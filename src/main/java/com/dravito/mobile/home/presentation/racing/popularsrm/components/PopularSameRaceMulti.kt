/*
 * Shows a horizontal carousel of popular same-race-multi cards, one page per item in the view
 * model's UI state, and shows nothing while that list is empty. The stateful entry point collects
 * the state and passes the list and two view-model callbacks to the stateless content composable.
 * Each page asks for its odds by page index when it is composed. Header and odds-button taps are
 * sent back as UI events that carry the item and its page index.
 */
package com.dravito.mobile.home.presentation.racing.popularsrm.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.dravito.mobile.home.presentation.racing.popularsrm.state.PopularSameRaceMultiViewModel
import com.dravito.mobile.home.presentation.utils.carouselPaddings
import com.dravito.mobile.racing.shared.presentation.popularsameracemulti.PopularSameRaceMultiUIData
import com.dravito.mobile.racing.shared.presentation.popularsameracemulti.PopularSameRaceMultiUIEvent
import com.dravito.mobile.racing.shared.presentation.popularsameracemulti.components.PopularSameRaceMultiCard
import com.dravito.mobile.racing.shared.presentation.popularsameracemulti.components.PopularSameRaceMultiCardHeader
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.theme.MobileTheme
import nz.co.betcha.R

@Composable
fun PopularSameRaceMulti(
    modifier: Modifier = Modifier,
    viewModel: PopularSameRaceMultiViewModel = hiltViewModel(),
) {
    // Collection follows the lifecycle, so state updates stop arriving while the screen is in the
    // background.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val items = uiState.popularSameRaceMultiList
    // Returning early skips creating the pager, so no page is composed and no odds fetch starts
    // for an empty list.
    if (items.isEmpty()) return

    PopularSameRaceMultiContent(
        modifier = modifier,
        onPageVisible = viewModel::fetchSRMOdds,
        items = items,
        onEvent = viewModel::onEvent,
    )
}

/**
 * Takes plain lambdas instead of the view model, so callers decide what a page becoming visible
 * and each card event do.
 */
@Composable
fun PopularSameRaceMultiContent(
    modifier: Modifier = Modifier,
    onPageVisible: (Int) -> Unit,
    items: List<PopularSameRaceMultiUIData>,
    onEvent: (PopularSameRaceMultiUIEvent) -> Unit,
) {
    // The page count is read through a lambda over items, so it always matches the list that is
    // passed in.
    val pagerState = rememberPagerState(
        pageCount = { items.size },
    )

    MobileTheme {
        // Reading currentPage here means the paddings are worked out again each time the settled
        // page changes, so the side insets follow the scroll position.
        val (startPadding, endPadding) = carouselPaddings(
            currentPage = pagerState.currentPage,
            pageCount = pagerState.pageCount,
            extraPadding = EntainTheme.shapesTheme.spacing.spacing6,
            carouselSpacing = EntainTheme.shapesTheme.spacing.spacing9,
        )
        // The page lambda runs for each page index the pager composes, and that index is used
        // directly to index items.
        HorizontalPager(
            state = pagerState,
            contentPadding = PaddingValues(start = startPadding, end = endPadding),
            pageSpacing = EntainTheme.shapesTheme.spacing.spacing3,
            verticalAlignment = Alignment.CenterVertically,
        ) { page ->
            val pageData = items[page]
            // Load the odds for a page once it is shown
            LaunchedEffect(page) { onPageVisible(page) }

            // The header strings are filled from string resources using the item's distance,
            // meeting name and race number.
            PopularSameRaceMultiCard(
                header = PopularSameRaceMultiCardHeader.Detailed(
                    distance = stringResource(
                        R.string.race_distance,
                        pageData.distance,
                    ),
                    raceCategory = pageData.meetingCategory,
                    venueState = pageData.location,
                    raceName = stringResource(
                        R.string.psrm_race_name,
                        pageData.meetingName,
                        pageData.raceNumber,
                    ),
                    startTime = pageData.startTime,
                    onHeaderClick = { onEvent(PopularSameRaceMultiUIEvent.OnHeaderClick(pageData, page)) },
                ),
                cardIndex = pageData.entrants.size,
                itemCount = pageData.puntersCount,
                entrants = pageData.entrants,
                title = pageData.odds,
                onOddsButtonClick = { onEvent(PopularSameRaceMultiUIEvent.OnOddsButtonClick(pageData, page)) },
                modifier = modifier,
            )
        }
    }
}
