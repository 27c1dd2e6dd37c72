/*
 * Builds the race card's odds controls as a column of up to three rows from one
 * OddsTypeSelectorAndSortType. The first row holds the odds type chips and appears only when
 * selection() returns a value. The second row depends on the bet type: exotic runner places with a
 * box switch, a top four switch for win/place, or nothing. The last row holds the sort chips.
 * Nothing here keeps state: every tap becomes a RaceCardScreenEvent for onEvent, and chips and
 * switches change only when new data comes back.
 */
package com.dravito.mobile.racing.racecard.presentation.components.oddstypeselectorandsort

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.dravito.mobile.racing.racecard.presentation.RaceCardScreenEvent
import com.dravito.mobile.racing.racecard.presentation.components.RunnerPlaceSelector
import com.dravito.mobile.ui.components.chips.EntainFilterChip
import com.dravito.mobile.ui.theme.EntainTheme
import nz.co.betcha.R

/**
 * The odds type chips, the exotic runner places or the top four toggle, and the sort chips of a
 * race card; every choice is sent to onEvent.
 */
@Composable
fun OddsTypeSelectorAndSort(
    data: OddsTypeSelectorAndSortType,
    onEvent: (RaceCardScreenEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    val spacing = EntainTheme.shapesTheme.spacing
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(spacing.spacing3),
    ) {
        // selection() is null for Others and Compounds, and for WinPlace or Exotics without an
        // oddsTypeSelection, so the chip row is left out rather than shown empty.
        data.selection()?.let { selection ->
            LazyRow(horizontalArrangement = Arrangement.spacedBy(spacing.spacing3)) {
                // A chip is highlighted by data class equality with selectedItem, so an equal Item
                // built separately still counts as selected.
                items(selection.items) { item ->
                    EntainFilterChip(
                        label = item.displayName,
                        selected = item == selection.selectedItem,
                        onClick = {
                            onEvent(RaceCardScreenEvent.OddsTypeSelectorEvent.OnOddsItemSelected(item))
                        },
                    )
                }
            }
        }
        // The when covers every shape of the sealed interface, so a new shape must be handled here
        // before this compiles; a WinPlace whose isCompound is null gets no switch at all.
        when (data) {
            is OddsTypeSelectorAndSortType.Exotics -> Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(spacing.spacing3),
            ) {
                // weight(1f) gives the place buttons whatever width the switch leaves in the row.
                RunnerPlaceSelector(
                    places = data.runnerPlaceSelection.runnerPlaces,
                    onPlaceClick = {
                        onEvent(RaceCardScreenEvent.OddsTypeSelectorEvent.OnExoticRunnerPlaceSelected(it))
                    },
                    modifier = Modifier.weight(1f),
                )
                // The switch only shows isRunnerPlaceSelectionLocked and reports the new value;
                // the locking happens wherever OnExoticBoxToggle is handled.
                SortToggle(
                    checked = data.runnerPlaceSelection.isRunnerPlaceSelectionLocked,
                    onCheckedChange = {
                        onEvent(RaceCardScreenEvent.OddsTypeSelectorEvent.OnExoticBoxToggle(it))
                    },
                )
            }

            is OddsTypeSelectorAndSortType.WinPlace -> data.isCompound?.let { isCompound ->
                SortToggle(
                    checked = isCompound,
                    onCheckedChange = {
                        onEvent(RaceCardScreenEvent.OddsTypeSelectorEvent.OnTopFourChipToggled(it))
                    },
                )
            }

            is OddsTypeSelectorAndSortType.Others, is OddsTypeSelectorAndSortType.Compounds -> Unit
        }
        // The sort row is shown for every shape, even when its list is empty.
        LazyRow(horizontalArrangement = Arrangement.spacedBy(spacing.spacing3)) {
            // Every sort chip is drawn with selected = false, so no sort option is highlighted. A
            // Runner option is labelled with the entrant string resource and an OddsSort option
            // with its name.
            items(data.oddsSortOptions) { sortOption ->
                EntainFilterChip(
                    label = when (sortOption) {
                        is OddsTypeSelectorAndSortType.SortOption.Runner -> stringResource(R.string.entrant)
                        is OddsTypeSelectorAndSortType.SortOption.OddsSort -> sortOption.name
                    },
                    selected = false,
                    onClick = {
                        onEvent(RaceCardScreenEvent.OddsTypeSelectorEvent.OnSortOptionSelected(sortOption))
                    },
                )
            }
        }
    }
}

/**
 * A switch for the boxed exotic places or the top four group.
 */
@Composable
fun SortToggle(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    // checked and the callback pass straight through, so the switch moves only when the caller
    // sends back a new checked value.
    Switch(
        checked = checked,
        onCheckedChange = onCheckedChange,
        modifier = modifier,
    )
}
