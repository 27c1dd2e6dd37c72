package com.dravito.mobile.pending.resulted.bets.presentation.pendingbets

import androidx.compose.runtime.Composable

@Composable
fun PendingResultedEntryContentPreview() {
    // Date 0, a null state and dialog flag, and a pass-through mapper.
    PendingResultedEntryScreenContent(
        currentDateLong = 0,
        state = null,
        isDialog = null,
        mapper = { it },
    )
}
