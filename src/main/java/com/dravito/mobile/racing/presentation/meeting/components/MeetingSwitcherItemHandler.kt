/*
 * Handles a choice in the meeting switcher, with scope and target reinterpreted by kind: a
 * coroutine scope and pager state for kind 0, otherwise a meeting callback and a visibility flag.
 */
package com.dravito.mobile.racing.presentation.meeting.components

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState

import com.dravito.mobile.racing.shared.presentation.meeting.model.MeetingSwitcherUiItem

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Kind 0 moves the pager to the chosen tab; otherwise forwards the chosen meeting and closes the switcher.
class MeetingSwitcherItemHandler(
    val kind: Int,
    val scope: Any,
    val target: Any,
) : (Any?) -> Unit {
    override fun invoke(item: Any?) {
        when (kind) {
            0 -> {
                // The page scroll animates inside a launched coroutine, so invoke returns before
                // it finishes.
                val index = item as Int
                (scope as CoroutineScope).launch {
                    (target as PagerState).animateScrollToPage(index)
                }
            }

            else -> {
                // The callback runs before the flag is cleared.
                val selectedItem = item as MeetingSwitcherUiItem
                (scope as (MeetingSwitcherUiItem) -> Unit).invoke(selectedItem)
                (target as MutableState<Boolean>).value = false
            }
        }
    }
}
