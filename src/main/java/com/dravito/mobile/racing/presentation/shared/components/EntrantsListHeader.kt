/*
 * Draws the header row above the entrant list: an Entrants sort control and a flucs filter chip on
 * the left, then Win and an optional Place sort control pushed to the right. The caller owns the
 * active sort and the flucs selection. The header only works out which mode each control displays
 * and reports taps back. A tap passes a SortOption built from the control's type and its currently
 * displayed mode, so the caller decides what the next mode is.
 */
package com.dravito.mobile.racing.presentation.shared.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dravito.mobile.racing.presentation.shared.models.SortOption
import com.dravito.mobile.ui.components.chips.EntainFilterChip
import com.dravito.mobile.ui.components.sort.EntainSort
import com.dravito.mobile.ui.components.sort.SortMode
import com.dravito.mobile.ui.theme.EntainTheme
import nz.co.betcha.R

/**
 * When showPlace is false, both the Place control and the spacer before it are left out.
 */
@Composable
internal fun EntrantsListHeader(
    flucsSelected: Boolean,
    sortOption: SortOption,
    onSort: (SortOption) -> Unit,
    onToggleFlucs: () -> Unit,
    modifier: Modifier = Modifier,
    showPlace: Boolean = true,
) {
    Row(
        modifier = modifier
            .background(EntainTheme.colorTheme.semantic.background.primary)
            .padding(
                horizontal = EntainTheme.shapesTheme.spacing.spacing6,
                vertical = EntainTheme.shapesTheme.spacing.spacing2,
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Only the column matching the active sort type shows its sort mode
        val winSort = if (SortOption.Type.Win == sortOption.type) sortOption.mode else SortMode.DEFAULT
        // For example, if sortOption has type Place and some mode M, then placeSort is M while
        // winSort and entrantsSort are SortMode.DEFAULT.
        val placeSort = if (SortOption.Type.Place == sortOption.type) sortOption.mode else SortMode.DEFAULT
        val entrantsSort = if (SortOption.Type.Entrants == sortOption.type) sortOption.mode else SortMode.DEFAULT

        // The click reports the mode shown now, not a toggled one; moving to the next mode is up
        // to onSort.
        EntainSort(
            label = stringResource(id = R.string.entrant),
            sortMode = entrantsSort,
            onClick = { onSort(SortOption(SortOption.Type.Entrants, entrantsSort)) },
        )
        // A Spacer with only end padding produces a fixed gap equal to that spacing.
        Spacer(modifier = Modifier.padding(end = EntainTheme.shapesTheme.spacing.spacing3))
        EntainFilterChip(
            label = stringResource(id = R.string.filter_chip_flucs),
            selected = flucsSelected,
            onClick = onToggleFlucs,
        )
        // The weighted spacer takes up all leftover width, which pushes the Win and Place controls
        // to the trailing edge.
        Spacer(modifier = Modifier.weight(1f))
        // Win and Place use the same fixed 68.dp size, so both controls take the same footprint.
        EntainSort(
            label = stringResource(id = R.string.win),
            sortMode = winSort,
            modifier = Modifier.size(68.dp),
            onClick = { onSort(SortOption(SortOption.Type.Win, winSort)) },
        )
        if (showPlace) {
            // The gap is inside the branch so that no trailing space is left when Place is hidden.
            Spacer(modifier = Modifier.padding(end = EntainTheme.shapesTheme.spacing.spacing3))
            EntainSort(
                label = stringResource(id = R.string.place),
                sortMode = placeSort,
                modifier = Modifier.size(68.dp),
                onClick = { onSort(SortOption(SortOption.Type.Place, placeSort)) },
            )
        }
    }
}
