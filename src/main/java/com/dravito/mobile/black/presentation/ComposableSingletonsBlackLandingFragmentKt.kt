/*
 * Keeps one lambda that renders the landing screen inside padding handed to it.
 */
package com.dravito.mobile.black.presentation

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal object ComposableSingletonsBlackLandingFragmentKt {
    /**
     * Turns the received PaddingValues into a padding modifier, so the given insets shift the
     * whole screen.
     */
    @JvmField
    val landingContent: @Composable (PaddingValues) -> Unit = { padding ->
        LandingScreen(
            modifier = Modifier.padding(padding),
        )
    }
}
