/*
 * Renders two EntrantsListHeader variants stacked in a Column so they can be compared in one IDE
 * preview. Both sort and flucs callbacks are no-ops.
 */
package com.dravito.mobile.racing.presentation.shared.components

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.dravito.mobile.racing.presentation.shared.models.SortOption
import com.dravito.mobile.ui.components.sort.SortMode

@Preview
@Composable
private fun EntrantsListHeaderLambda() {
    Column {
        // Flucs toggled on, sorted by entrants in default mode, with showPlace left at its
        // default.
        EntrantsListHeader(
            flucsSelected = true,
            sortOption = SortOption(
                type = SortOption.Type.Entrants,
                mode = SortMode.DEFAULT
            ),
            onSort = {},
            onToggleFlucs = {}
        )

        // Differs on every input: flucs off, an ascending win sort, and showPlace explicitly
        // false.
        EntrantsListHeader(
            flucsSelected = false,
            sortOption = SortOption(
                type = SortOption.Type.Win,
                mode = SortMode.ASCENDING
            ),
            onSort = {},
            onToggleFlucs = {},
            showPlace = false
        )
    }
}
