/*
 * Holds a composable lambda that renders the offers background on its own.
 */
package com.dravito.mobile.signup.presentation.au.offers.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal val ComposableSingletonsAUSignUpOffersBackgroundKt1: @Composable () -> Unit = {
    Column {
        // The full-size Box supplies the BoxScope receiver that the background extension requires.
        Box(modifier = Modifier.fillMaxSize()) {
            AuSignUpOffersBackground()
        }
    }
}
