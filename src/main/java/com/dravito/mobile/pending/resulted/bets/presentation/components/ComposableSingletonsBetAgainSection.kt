package com.dravito.mobile.pending.resulted.bets.presentation.components

import androidx.compose.runtime.Composable

internal object ComposableSingletonsBetAgainSection {
    /**
     * Previews the section with its default modifier.
     */
    val betAgainSectionPreviewLambda: @Composable () -> Unit = {
        BetAgainSection()
    }
}
