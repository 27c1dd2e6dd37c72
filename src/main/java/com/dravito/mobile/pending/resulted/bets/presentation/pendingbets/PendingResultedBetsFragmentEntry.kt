package com.dravito.mobile.pending.resulted.bets.presentation.pendingbets

import androidx.compose.runtime.Composable

@Composable
fun PendingResultedBetsFragmentEntry() {
    // Fragment variant: isDialog = false; safe area and retry action stay null.
    PendingResultedEntryScreen(
        safeArea = null,
        isDialog = false,
        retryAction = null,
    )
}
