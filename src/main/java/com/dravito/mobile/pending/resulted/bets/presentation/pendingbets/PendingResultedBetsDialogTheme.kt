/*
 * Hosts the modal pending and resulted bets entry inside EntainThemeContent for the dialog.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.pendingbets

import androidx.compose.runtime.Composable
import com.dravito.mobile.ui.theme.EntainThemeContent

@Composable
internal fun PendingResultedBetsDialogTheme() {
    EntainThemeContent {
        PendingResultedBetsDialogEntry()
    }
}
