/*
 * Lays out seven EntainButton sample cells in a two-column lazy grid, spaced 5dp apart both ways
 * and padded 16dp horizontally and 8dp vertically. EntainButtonLambda15 then draws this grid on a
 * light gray Surface.
 */
package com.dravito.mobile.ui.components.buttons

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Each item call adds one cell whose content is a stored composable lambda, so cells follow the
 * listed order row by row: with 7 items and 2 columns, 16 and 17 share row one and 22 sits alone
 * in row four.
 */
internal object EntainButtonLambda14 {
    @Composable
    operator fun invoke() = LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        horizontalArrangement = Arrangement.spacedBy(5.dp),
        verticalArrangement = Arrangement.spacedBy(5.dp),
        modifier = Modifier
            .padding(horizontal = 16.dp, vertical = 8.dp),
        content = {
            item(content = EntainButtonLambda16)
            item(content = EntainButtonLambda17)
            item(content = EntainButtonLambda18)
            item(content = EntainButtonLambda19)
            item(content = EntainButtonLambda20)
            item(content = EntainButtonLambda21)
            item(content = EntainButtonLambda22)
        }
    )
}
