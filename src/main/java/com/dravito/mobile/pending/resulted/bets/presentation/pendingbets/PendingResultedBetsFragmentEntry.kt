/*
 * Shows the shared pending and resulted entry screen, laid out for a fragment host.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.pendingbets

import androidx.compose.runtime.Composable

@Composable
fun PendingResultedBetsFragmentEntry() {
    // Fragment variant: not modal.
    PendingResultedEntryScreen(isModal = false)
}
