package com.dravito.mobile.racing.racecard.presentation.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.dravito.mobile.racing.racecard.presentation.components.RunnerPlace.SelectionMode
import com.dravito.mobile.ui.components.buttons.odds.HorizontalOddsButtonExtended
import com.dravito.mobile.ui.components.buttons.utils.OddsButtonState
import com.dravito.mobile.ui.theme.EntainTheme

import kotlinx.collections.immutable.ImmutableList

/**
 * Displays selectors for runner places.
 *
 * The visual state of each place selector determines its appearance and behaviour, including whether it is:
 * - Enabled and available for selection.
 * - Disabled and cannot be selected.
 *
 * @param modifier The [Modifier] used to apply layout or styling customisations.
 * @param places The list of runner places ([RunnerPlace]) to display.
 * @param onPlaceClick Callback invoked when a place is clicked.
 */
@Composable
public fun RunnerPlaceSelector(
    places: ImmutableList<RunnerPlace>,
    onPlaceClick: (RunnerPlace) -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(EntainTheme.shapesTheme.spacing.spacing2),
        modifier = modifier,
    ) {
        places.forEach { place ->
            val modifier = Modifier.sizeIn(
                minWidth = 32.dp,
                minHeight = 32.dp,
            )
            // Both disabled modes map to DISABLED whether or not they are selected. The selected
            // flag is carried separately below.
            val state = when (place.selectionMode) {
                SelectionMode.Selected -> OddsButtonState.DEFAULT
                SelectionMode.UnSelected -> OddsButtonState.DEFAULT
                SelectionMode.DisabledSelected -> OddsButtonState.DISABLED
                SelectionMode.Disabled -> OddsButtonState.DISABLED
            }
            // The label is the 1-based position: ordinal 0 shows "1" and ordinal 2 shows "3", so
            // it depends on the declaration order of the position enum.
            val text = (place.type.ordinal + 1).toString()
            // Disabling keeps the selection visible, so DisabledSelected still renders as
            // selected.
            val selected = place.selectionMode == SelectionMode.Selected || place.selectionMode == SelectionMode.DisabledSelected
            // Keyed on the callback and the place, so each button keeps the same click lambda
            // across recompositions until either changes.
            val onClick = remember(onPlaceClick, place) { { onPlaceClick(place) } }
            HorizontalOddsButtonExtended(
                state = state,
                odds = text,
                isSelected = selected,
                onClick = onClick,
                modifier = modifier,
            )
        }
    }
}
