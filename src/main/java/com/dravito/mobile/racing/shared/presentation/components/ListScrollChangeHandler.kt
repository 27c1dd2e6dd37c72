/*
 * Reports whether a lazy list is resting at its top. When asked, it also scrolls the list back to
 * the first item and then signals that the reset is done.
 */
package com.dravito.mobile.racing.shared.presentation.components

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

@Composable
fun ListScrollChangeHandler(
    listState: LazyListState,
    resetPosition: Boolean,
    threshold:Int = 10,
    onListScrolled: (Boolean) -> Unit,
    onScrollPositionReset: () -> Unit
) {
    // Handle reset with LaunchedEffect
    if(resetPosition) {
        // Keyed on Unit, this runs once each time resetPosition turns true and the branch enters
        // composition. The callback fires only after scrollToItem has finished suspending.
        LaunchedEffect(Unit) {
            listState.scrollToItem(0)
            onScrollPositionReset()
        }
    }

    // Observe scroll position with snapshotFlow
    LaunchedEffect(Unit) {
        snapshotFlow {
            listState.firstVisibleItemIndex to listState.firstVisibleItemScrollOffset
        }
                .distinctUntilChanged()
                .map { (firstVisibleItem, scrollOffset) ->
                    firstVisibleItem == 0 && scrollOffset <= threshold
                }
                .onEach { onListScrolled(it) }
                .launchIn(this)
    }
}
