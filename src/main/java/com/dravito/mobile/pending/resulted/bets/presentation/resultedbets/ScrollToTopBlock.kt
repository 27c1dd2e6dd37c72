/*
 * A suspending block that jumps the lazy list to its first item without animation.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.resultedbets

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

internal class ScrollToTopBlock(
	private val listState: LazyListState
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(p1: CoroutineScope) {
		listState.scrollToItem(0)
	}
}
