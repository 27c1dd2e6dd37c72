/*
 * Watches the list's first visible index. If a scroll to top is requested, it animates to item 0
 * and clears the request. Otherwise it clears the scroll-to-top visible flag once the list reaches
 * the top. Collection stops once both flags are false, so a later request needs a new call.
 */
package com.dravito.mobile.toolbox.presentation.pager

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.takeWhile

@Suppress("LongParameterList")
internal suspend fun ScrollToTopEffect(
	isEnabled: Boolean,
	listState: LazyListState,
	scrollRequested: MutableState<Boolean>,
	scrollToTopVisible: MutableState<Boolean>,
) {
	if (!isEnabled) return
	snapshotFlow { listState.firstVisibleItemIndex }
		.takeWhile { scrollRequested.value || scrollToTopVisible.value }
		.collect { firstVisible ->
			if (scrollRequested.value) {
				// If the list is already at index 0, the animation is skipped, but the request is
				// still cleared.
				if (firstVisible != 0) {
					listState.animateScrollToItem(0)
				}
				scrollRequested.value = false
			} else if (firstVisible == 0) {
				scrollToTopVisible.value = false
			}
		}
}
