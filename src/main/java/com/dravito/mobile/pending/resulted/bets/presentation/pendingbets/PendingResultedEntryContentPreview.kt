package com.dravito.mobile.pending.resulted.bets.presentation.pendingbets

import androidx.compose.runtime.Composable
import com.dravito.mobile.pending.resulted.bets.presentation.models.PendingResultedFeatureFlags

@Composable
fun PendingResultedEntryContentPreview() {
    // First tab, no blackbook entries, both flags off and snackbar events dropped.
    PendingResultedEntryScreenContent(
        initialTab = 0,
        blackbookedEntries = null,
        featureFlags = PendingResultedFeatureFlags(isBetAgainEnabled = false, isSocialBetSharingEnabled = false),
        onSnackbarEvent = {},
    )
}
