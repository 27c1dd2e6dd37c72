/*
 * Preview of RunnerPlaceSelector with the four selection modes spread differently from the First
 * preview. Second is selected, Third is disabled and Fourth is DisabledSelected. The same
 * remembered NoOpSelectionCallback handles clicks.
 */
package com.dravito.mobile.racing.racecard.presentation.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.dravito.mobile.ui.previews.EntainPreview
import kotlinx.collections.immutable.persistentListOf

@EntainPreview
@Composable
private fun RunnerPlaceSelectorPreviewSecond() {
    // First is unselected here, so this preview shows an exotics layout in which a later place
    // holds the only plain selection.
    val items = persistentListOf(
        RunnerPlace(RunnerPlace.SelectionMode.UnSelected, RunnerPlace.Type.First),
        RunnerPlace(RunnerPlace.SelectionMode.Selected, RunnerPlace.Type.Second),
        RunnerPlace(RunnerPlace.SelectionMode.Disabled, RunnerPlace.Type.Third),
        RunnerPlace(RunnerPlace.SelectionMode.DisabledSelected, RunnerPlace.Type.Fourth),
    )
    val onItemClick = remember { NoOpSelectionCallback }

    RunnerPlaceSelector(
        places = items,
        onPlaceClick = onItemClick,
    )
}
