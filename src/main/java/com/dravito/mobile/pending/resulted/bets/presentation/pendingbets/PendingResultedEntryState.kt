/*
 * Immutable state with defaults for every field, so an empty constructor gives tab 0, pot mode off
 * and null for every other field.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.pendingbets

import com.dravito.mobile.pending.resulted.bets.domain.models.BlackbookEntry
import com.dravito.mobile.pending.resulted.bets.presentation.models.PendingResultedFeatureFlags

data class PendingResultedEntryState(
    val snackbarEvent: PendingResultedSnackbarEvent? = null,
    val initialTab: Int = 0,
    val featureFlags: PendingResultedFeatureFlags? = null,
    val blackbookedEntries: List<BlackbookEntry>? = null,
    val isPotMode: Boolean = false,
)
