/*
 * Renders one LegStatusIcon for each LegStatus entry, centred and spaced 16dp apart. Because it
 * iterates the entries, any new enum value appears here without edits.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

@Composable
internal fun LegStatusIconPreviewLambda() {
    Column(verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,) {
        LegStatus.entries.forEach { status ->
            LegStatusIcon(
                status = status,
            )
        }
    }
}
