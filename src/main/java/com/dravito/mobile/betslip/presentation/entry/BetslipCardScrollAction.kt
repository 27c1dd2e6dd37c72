package com.dravito.mobile.betslip.presentation.entry

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Scrolls the betslip card list from the selected card; [kind] 0 moves to the next
 * card (at most the last one), any other kind to the previous card (at least the first one).
 */
class BetslipCardScrollAction(
    val viewModel: BetslipEntryViewModel,
    val scope: CoroutineScope,
    val listState: LazyListState,
    val kind: Int,
) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> {
            // With 5 cards and the last one selected, 4 + 1 = 5 is clamped to 4. If no card is
            // selected, indexOf gives -1, so the target is 0.
            val index = (
                viewModel.betslipState.value.placedBets.indexOf(viewModel.betslipState.value.currentBetInFocus) + 1
            ).let { raw ->
                if (raw > viewModel.betslipState.value.placedBets.size - 1) {
                    viewModel.betslipState.value.placedBets.size - 1
                } else {
                    raw
                }
            }
            // The scroll runs as a coroutine in scope, so invoke returns before the animation
            // ends.
            scope.launch { listState.animateScrollToItem(index) }
            Unit
        }
        else -> {
            // A missing selection (-1) and the first card both give 0.
            val index = viewModel.betslipState.value.placedBets
                .indexOf(viewModel.betslipState.value.currentBetInFocus)
                .let { raw -> if (raw <= 0) 0 else raw - 1 }
            scope.launch { listState.animateScrollToItem(index) }
            Unit
        }
    }
}
