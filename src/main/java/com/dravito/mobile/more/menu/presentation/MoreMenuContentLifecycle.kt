package com.dravito.mobile.more.menu.presentation

import androidx.compose.foundation.lazy.LazyListState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest

// Scrolls the list back to the top on every emission while the owner is at least started.
class MoreMenuContentLifecycle(
    private val owner: LifecycleOwner,
    private val flow: MutableSharedFlow<Unit>,
    private val listState: LazyListState,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Suspends until the owner is destroyed; emissions while below STARTED are missed here unless
     * the flow replays them.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        owner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // collectLatest cancels an unfinished scroll when a newer emission arrives.
            flow.collectLatest {
                listState.scrollToItem(0)
            }
        }
    }
}
