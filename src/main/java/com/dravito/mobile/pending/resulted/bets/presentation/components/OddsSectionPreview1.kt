package com.dravito.mobile.pending.resulted.bets.presentation.components

import androidx.compose.runtime.Composable

@Composable
internal fun OddsSectionPreview1() {
    // Plain odds with no boost, product or fluc-up, so this shows only the default rendering.
    OddsSection(odds = "5.00", boostedOdds = null, product = null, up = null)
}
