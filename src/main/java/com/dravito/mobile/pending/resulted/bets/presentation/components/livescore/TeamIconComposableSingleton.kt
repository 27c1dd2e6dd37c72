package com.dravito.mobile.pending.resulted.bets.presentation.components.livescore

import androidx.compose.runtime.Composable

@Composable
internal fun TeamIconComposableSingleton() {
    // Renders TeamIcon from an SVG URL, with the default modifier.
    TeamIcon("https://www.brand.example/image.svg")
}
