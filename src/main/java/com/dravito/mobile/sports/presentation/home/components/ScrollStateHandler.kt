/*
 * Reports through the shared callback whether a lazy list has left its very top, sending
 * OnScrolled(true) when scrolled and OnScrolled(false) when back at the top.
 */
package com.dravito.mobile.sports.presentation.home.components

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow

import com.dravito.mobile.sports.presentation.home.header.SportsSharedUiEvent

import kotlinx.coroutines.flow.distinctUntilChanged

@Composable
fun ScrollStateHandler(
    listState: LazyListState,
    sharedEvent: (SportsSharedUiEvent) -> Unit,
) {
    LaunchedEffect(listState) {
        // Events fire only when the at-top flag flips, plus once for the first value.
        snapshotFlow {
            listState.firstVisibleItemIndex == 0 &&
            listState.firstVisibleItemScrollOffset == 0
        }.distinctUntilChanged().collect { isAtTop ->
            sharedEvent(
                SportsSharedUiEvent.OnScrolled(!isAtTop),
            )
        }
    }
}
