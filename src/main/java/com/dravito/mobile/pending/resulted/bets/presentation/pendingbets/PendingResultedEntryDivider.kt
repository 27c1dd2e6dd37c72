/*
 * Draws a 2dp horizontal divider whose colour comes from the theme's semantic border divider
 * colour.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.pendingbets

import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.theme.EntainTheme

@Composable
private fun PendingResultedEntryDivider() {
    Divider(
        thickness = 2.dp,
        color =
            EntainTheme.colorTheme.semantic.border.divider,
    )
}
