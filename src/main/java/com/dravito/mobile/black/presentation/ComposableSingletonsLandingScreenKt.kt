/*
 * Holds one lambda that draws LandingScreen with all default arguments.
 */
package com.dravito.mobile.black.presentation

import androidx.compose.runtime.Composable

internal object ComposableSingletonsLandingScreenKt {
    val landingScreenPreview: @Composable () -> Unit = {
        LandingScreen()
    }
}
