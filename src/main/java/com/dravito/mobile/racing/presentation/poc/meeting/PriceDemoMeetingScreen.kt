/*
 * Shows a meeting's races as a tab row above a horizontal pager, with a spinner while the meeting
 * view model is still loading. The view model's selected race id drives the screen. The pager
 * scrolls to that race's index. A swipe that settles on another page reports its race back through
 * onRaceSelected, and tab clicks use the same callback. Each page gets its own race view model,
 * keyed by race id and built by a factory from the meeting and race ids.
 */
package com.dravito.mobile.racing.presentation.poc.meeting

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.dravito.mobile.racing.presentation.poc.race.PriceDemoRaceViewModel
import com.dravito.mobile.racing.presentation.poc.race.PriceDemoRaceScreen
import com.dravito.mobile.ui.components.buttons.EntainButton
import com.dravito.mobile.ui.components.buttons.utils.EntainButtonType
import com.dravito.mobile.ui.components.progressindicators.EntainCircularIndicator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Renders from the meeting view model's state: Loading shows a centred 64dp indicator and Loaded
 * shows the tabs and pager, with race selection routed to the view model's onRaceSelected.
 */
@Composable
fun PriceDemoMeetingScreen(meetingId: String, modifier: Modifier, model: PriceDemoMeetingViewModel) {
    val uiState by model.uiState.collectAsStateWithLifecycle()
    // Binding the delegated value to a local lets the Loaded branch smart-cast it.
    when (val currentUiState = uiState) {
        PriceDemoMeetingViewModel.PriceDemoMeetingUiState.Loading -> {
            Box(modifier = modifier) {
                EntainCircularIndicator(
                    modifier = Modifier
                        .size(64.dp)
                        .align(Alignment.Center),
                )
            }
        }

        is PriceDemoMeetingViewModel.PriceDemoMeetingUiState.Loaded -> {
            Loaded(
                meetingId = meetingId,
                currentUiState,
                modifier = modifier,
                onRaceSelected = model::onRaceSelected,
            )
        }
    }
}

@Composable
fun Loaded(
    meetingId: String,
    currentUiState: PriceDemoMeetingViewModel.PriceDemoMeetingUiState.Loaded,
    modifier: Modifier,
    onRaceSelected: (String) -> Unit,
) {
    // Index of the selected race, falling back to the first page when it is not in the list
    val currentSelectedRaceIndex = remember(
        currentUiState.races,
        currentUiState.selectedRaceId,
    ) {
        // Recomputed whenever the races list or selectedRaceId key changes. For races [A, B, C],
        // selecting "B" gives 1, and an unknown id gives -1, which becomes 0.
        derivedStateOf {
            currentUiState.races.indexOfFirst { model ->
                model.raceId == currentUiState.selectedRaceId
            }.takeIf { it != -1 } ?: 0
        }
    }

    // The pager reads this lambda when it needs the count, so it tracks the size of the current
    // races list.
    val pageCount = remember(currentUiState) { { currentUiState.races.size } }

    // initialPage only matters when the pager state is first created. Later selection changes
    // reach the pager through the effect below.
    val pagerState = rememberPagerState(
        initialPage = currentSelectedRaceIndex.value,
        pageCount = pageCount,
    )

    val scope = rememberCoroutineScope()

    // Keep the pager in sync with the selected race
    LaunchedEffect(currentSelectedRaceIndex.value) {
        // Jumps without animation. A new index restarts the effect, which cancels any scroll still
        // running.
        pagerState.scrollToPage(currentSelectedRaceIndex.value)
    }

    // Keep the selected race in sync with the page the user swiped to
    LaunchedEffect(pagerState.settledPage) {
        // settledPage changes only once a swipe or scroll has come to rest. getOrNull skips
        // indexes past the end of a shorter list.
        currentUiState.races.getOrNull(pagerState.settledPage)?.let { race ->
            if (race.raceId != currentUiState.selectedRaceId) {
                onRaceSelected(race.raceId)
            }
        }
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Tabs(pagerState, currentUiState, onRaceSelected, scope)

        // Keying pages by raceId ties each page's state to its race rather than its position.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxSize(),
            key = { index -> currentUiState.races[index].raceId },
        ) { page ->
            val race = currentUiState.races[page]
            val raceId = race.raceId
            // Keyed by raceId, so each race page keeps its own view model. The factory runs only
            // when no model exists yet for that key.
            val model = hiltViewModel<PriceDemoRaceViewModel, PriceDemoRaceViewModel.ViewModelFactory>(
                key = raceId,
            ) { factory ->
                factory.create(meetingId, currentUiState.races[page].raceId)
            }
            PriceDemoRaceScreen(
                modifier = Modifier.fillMaxSize(),
                meetingId = meetingId,
                raceId = raceId,
                viewModel = model,
            )
        }
    }
}

/**
 * The row's selected index follows the pager's current page, while each button's style follows
 * selectedRaceId. The empty indicator leaves the button style as the only selection marker.
 */
@Composable
fun Tabs(
    pagerState: PagerState,
    currentUiState: PriceDemoMeetingViewModel.PriceDemoMeetingUiState.Loaded,
    onRaceSelected: (raceId: String) -> Unit,
    scope: CoroutineScope,
) {
    ScrollableTabRow(
        selectedTabIndex = pagerState.currentPage,
        contentColor = Color.White,
        edgePadding = 0.dp,
        indicator = {},
    ) {
        currentUiState.races.forEach { race ->
            val selected = currentUiState.selectedRaceId == race.raceId
            Tab(
                selected = selected,
                onClick = { onRaceSelected(race.raceId) },
                modifier = Modifier.padding(12.dp),
            ) {
                EntainButton(
                    buttonType = if (currentUiState.selectedRaceId == race.raceId) {
                        EntainButtonType.PRIMARY
                    } else {
                        EntainButtonType.OUTLINED_PRIMARY
                    },
                    text = race.raceName,
                    onClick = { scope.launch { onRaceSelected(race.raceId) } },
                )
            }
        }
    }
}
