/*
 * Scrolls a lazy list so that the item at a given index ends up centred in the viewport. If the
 * item is currently laid out, the list animates by the distance between the item's centre and the
 * viewport's centre. Otherwise it jumps to the item without centring it.
 */
package com.dravito.mobile.sports.shared.ui.animations

import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun LazyListState.animateScrollAndCentralizeItem(index: Int, scope: CoroutineScope) {
    // The lookup uses the layout from the moment of the call, before the coroutine starts.
    val targetItem = layoutInfo.visibleItemsInfo.find { it.index == index }
    scope.launch {
        if (targetItem != null) {
            val center = layoutInfo.viewportEndOffset / 2
            val childCenter = targetItem.offset + (targetItem.size / 2)
            // Example: viewportEndOffset 1000 gives a centre of 500; an item at offset 700 with
            // size 200 has its centre at 800, so the list scrolls by +300.
            animateScrollBy((childCenter - center).toFloat(), animationSpec = spring())
        } else {
            // This jump is not animated and leaves the item at the list's start, so a second call
            // is needed to centre it.
            scrollToItem(index = index) // In case item is not visible, scroll to make it visible first
        }
    }
}
