package com.dravito.mobile.pending.resulted.bets.presentation.pendingbets

import androidx.compose.runtime.Composable

@Composable
fun PendingResultedBetsDialogEntry() {
    // Same entry screen as the fragment entry, but modal.
    PendingResultedEntryScreen(isModal = true)
}
