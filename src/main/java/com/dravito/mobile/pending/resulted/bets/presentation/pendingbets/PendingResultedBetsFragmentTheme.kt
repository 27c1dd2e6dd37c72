/*
 * Hosts the non-modal pending and resulted bets entry inside EntainThemeContent for fragment use.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.pendingbets

import androidx.compose.runtime.Composable
import com.dravito.mobile.ui.theme.EntainThemeContent

@Composable
internal fun PendingResultedBetsFragmentTheme() {
    EntainThemeContent {
        PendingResultedBetsFragmentEntry()
    }
}
