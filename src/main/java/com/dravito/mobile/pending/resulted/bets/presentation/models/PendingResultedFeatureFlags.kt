/*
 * Groups two boolean switches: bet-again and social bet sharing.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.models

data class PendingResultedFeatureFlags(
    val isBetAgainEnabled: Boolean,
    val isSocialBetSharingEnabled: Boolean,
)
