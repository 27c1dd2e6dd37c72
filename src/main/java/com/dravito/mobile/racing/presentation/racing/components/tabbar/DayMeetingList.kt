/*
 * Shows one racing tab's meetings. The tab's ViewModel is created through a Hilt assisted factory,
 * which is given the tab label and instant. Its state drives an optional results calendar and then
 * either an error screen or the meeting list. A lifecycle effect tells the ViewModel when the list
 * is entered and when it is left, so it can start and stop its work to match.
 */
package com.dravito.mobile.racing.presentation.racing.components.tabbar

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.dravito.mobile.feature.shared.presentation.ErrorScreen
import com.dravito.mobile.racing.presentation.racing.DayMeetingListViewModel
import com.dravito.mobile.racing.presentation.racing.RacingScreenEvent
import com.dravito.mobile.racing.presentation.racing.components.meetinglist.RacingListContent
import com.dravito.mobile.racing.presentation.racing.models.RacingTab
import java.time.Instant

/**
 * The ViewModel is keyed by tab.name, so each tab keeps its own instance. The factory runs only
 * when that instance is first created, so later changes to tabLabel or instant never reach it.
 */
@Composable
fun DayMeetingList(
    instant: Instant,
    tab: RacingTab,
    tabLabel: String,
    modifier: Modifier = Modifier,
    state: LazyListState,
    onResultsDateChanged: (Instant) -> Unit,
    viewModel: DayMeetingListViewModel =
        hiltViewModel<DayMeetingListViewModel, DayMeetingListViewModel.DayMeetingListViewModelFactory>(key = tab.name) { factory ->
            factory.create(tabLabel, instant)
        },
) {
    // Collection pauses while the lifecycle is below STARTED.
    val uiState by viewModel.state.collectAsStateWithLifecycle()
    val onEvent = viewModel::onEvent

    // Keying on instant means a new instant first sends MeetingsListLeft and then sends
    // MeetingsListEntered with the new value.
    LifecycleResumeEffect(instant) {
        onEvent(RacingScreenEvent.MeetingsListEntered(instant))
        onPauseOrDispose {
            onEvent(RacingScreenEvent.MeetingsListLeft)
        }
    }

    Column(
        modifier = modifier
    ) {
        // Only the Results tab shows the calendar. A picked date goes to the ViewModel first and
        // then to the caller.
        if (tab == RacingTab.Results) {
            RacingResultsCalendar(
                onResultsDateChanged = { date ->
                    viewModel.onEvent(RacingScreenEvent.DateChanged(date))
                    onResultsDateChanged(date)
                },
                instant = uiState.instant,
                modifier = Modifier,
            )
        }
        // The error screen replaces the list entirely. Its remembered callbacks are rebuilt only
        // when onEvent changes.
        if (uiState.isError) {
            ErrorScreen(
                onTryAgainClick = remember(onEvent) { { onEvent(RacingScreenEvent.OnErrorTryAgainClicked(it)) } },
                onShown = remember(onEvent) { { onEvent(RacingScreenEvent.OnErrorDisplayed(it)) } }
            )
        } else {
            RacingListContent(
                isLoading = uiState.isLoading,
                meetingsByCategory = uiState.meetingItems,
                onAction = viewModel::onEvent,
                state = state
            )
        }
    }
}
