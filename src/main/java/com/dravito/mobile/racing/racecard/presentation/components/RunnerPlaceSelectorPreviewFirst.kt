/*
 * Preview of RunnerPlaceSelector with each of the four selection modes shown once, one per place
 * from First to Fourth, with First selected. The click handler is NoOpSelectionCallback held in
 * remember, so the same instance is reused across recompositions.
 */
package com.dravito.mobile.racing.racecard.presentation.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.dravito.mobile.ui.previews.EntainPreview
import kotlinx.collections.immutable.persistentListOf

@EntainPreview
@Composable
private fun RunnerPlaceSelectorPreviewFirst() {
    val items = persistentListOf(
        RunnerPlace(RunnerPlace.SelectionMode.Selected, RunnerPlace.Type.First),
        RunnerPlace(RunnerPlace.SelectionMode.UnSelected, RunnerPlace.Type.Second),
        RunnerPlace(RunnerPlace.SelectionMode.DisabledSelected, RunnerPlace.Type.Third),
        RunnerPlace(RunnerPlace.SelectionMode.Disabled, RunnerPlace.Type.Fourth),
    )
    val onItemClick = remember { NoOpSelectionCallback }

    RunnerPlaceSelector(
        places = items,
        onPlaceClick = onItemClick,
    )
}
