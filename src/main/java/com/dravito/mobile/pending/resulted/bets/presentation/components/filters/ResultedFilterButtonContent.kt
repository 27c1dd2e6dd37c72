package com.dravito.mobile.pending.resulted.bets.presentation.components.filters

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

/**
 * A composable layout containing two resulted filter buttons arranged in a vertical column.
 *
 * This component displays a `ResultedFilterButton` given 4 and one given 0,
 * with 8dp spacing between them.
 */
@Composable
fun ResultedFilterButtonContent() {
    // This is a fixed layout with two hard-coded values, 4 and 0. Clicks do nothing, so nothing
    // here changes.
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        ResultedFilterButton(
            4,
            onClick = {},
        )

        ResultedFilterButton(
            0,
            onClick = {},
        )
    }
}
