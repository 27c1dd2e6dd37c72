/*
 * Draws the runner row at a lazy-list index at full width. The silks and flucs flags and both
 * callbacks pass through to RunnerRow unchanged.
 */
package com.dravito.mobile.racing.racecard.presentation.components.runnerrows

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dravito.mobile.racing.shared.presentation.runnerrow.model.SelectionType
import kotlinx.collections.immutable.ImmutableList

class RunnerRowItemsIndexed3(
    val items: ImmutableList<RunnerRowData>,
    val runners: ImmutableList<RunnerRowData>,
    val showSilks: Boolean,
    val showFlucs: Boolean,
    val onSelectionStateChange: (RunnerRowData, SelectionType, String, Boolean) -> Unit,
    val onFlucsShowClicked: (String, String, Boolean) -> Unit,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // Throws if index is outside items.
        val runnerRowData = items[index]
        val fillMaxWidth = 1f
        val modifier = Modifier.fillMaxWidth(fillMaxWidth)
        // Compared against the last index of runners rather than items, so the two lists must line
        // up. With five runners, index 4 gives false and every other index gives true. RunnerRow
        // receives this value as showOdds.
        val dividerIndex = index != runners.lastIndex
        RunnerRow(
            data = runnerRowData,
            showOdds = dividerIndex,
            showSilks = showSilks,
            showFlucs = showFlucs,
            onSelectionStateChange = onSelectionStateChange,
            onFlucsShowClicked = onFlucsShowClicked,
            modifier = modifier,
        )
    }
}
