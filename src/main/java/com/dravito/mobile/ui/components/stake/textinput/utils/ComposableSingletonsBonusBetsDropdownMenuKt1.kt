/*
 * Shows the bonus bets dropdown held open with three amounts; dismissing it and selecting an item
 * both do nothing.
 */
package com.dravito.mobile.ui.components.stake.textinput.utils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import java.math.BigDecimal

object ComposableSingletonsBonusBetsDropdownMenuKt1 {

    @Composable
    operator fun invoke() {
        // Each amount has scale 1; the menu shows it as $20.00 after setScale(2).
        val bonusBets = listOf(
            BigDecimal.valueOf(20.00),
            BigDecimal.valueOf(20.00),
            BigDecimal.valueOf(20.00),
        )
        // remember keeps these callback instances the same across recompositions.
        val onMenuDismiss = remember { { } }
        val onDropDownItemSelected = remember { NoOpStringCallback() }
        BonusBetsDropdownMenu(
            expanded = true,
            bonusBets = bonusBets,
            onMenuDismiss = onMenuDismiss,
            onDropDownItemSelected = onDropDownItemSelected,
        )
    }
}
