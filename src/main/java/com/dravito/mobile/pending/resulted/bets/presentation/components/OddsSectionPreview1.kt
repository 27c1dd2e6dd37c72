package com.dravito.mobile.pending.resulted.bets.presentation.components

import androidx.compose.runtime.Composable

@Composable
internal fun OddsSectionPreview1() {
    // OddsSection is called with no arguments, so this shows only its default rendering.
    OddsSection()
}
