package com.dravito.mobile.pending.resulted.bets.presentation.pendingbets

import androidx.compose.runtime.Composable
import kotlinx.collections.immutable.persistentListOf

/**
 * The pending bets screen states, empty list
 */
@Composable
private fun PendingBetsScreenDefaultPreviewEmpty() {
    // Passes an empty list rather than null, unlike the loading preview.
    PendingBetsScreenDefaultPreview(
        list = persistentListOf(),
    )
}
