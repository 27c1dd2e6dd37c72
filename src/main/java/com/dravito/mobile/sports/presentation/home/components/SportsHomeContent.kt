package com.dravito.mobile.sports.presentation.home.components

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.dravito.mobile.sports.presentation.home.SportsHomeUiEvent
import com.dravito.mobile.sports.presentation.home.SportsHomeUiState
import com.dravito.mobile.sports.presentation.home.header.SportsSharedUiEvent

/**
 * Component responsible for rendering the main scrollable list of the Sports Home screen.
 *
 * This component:
 * - Displays the main scrollable column of sports content.
 * - Dispatches UI events.
 *
 * @param state The [SportsHomeUiState] used to generate the scrollable content.
 * @param onEvent Callback invoked with a [SportsHomeUiEvent] for screen interactions.
 * @param sharedEvent Callback invoked with a [SportsSharedUiEvent] for header interactions.
 * @param listState The scroll state of the list.
 */
@Composable
fun SportsHomeContent(
    state: SportsHomeUiState,
    onEvent: (SportsHomeUiEvent) -> Unit,
    sharedEvent: (SportsSharedUiEvent) -> Unit,
    listState: LazyListState,
) {
    // Define the main scrollable column of the Sports Home screen.
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        state = listState,
    ) {
        // Both callbacks are handed down as the caller gives them.
        sportsHomeItems(
            state = state,
            sharedEvent = sharedEvent,
            onEvent = onEvent,
        )
    }
}
