package com.dravito.mobile.racing.form.assistant.presentation.components.errors

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The race-close action does nothing, and the content fills the available space.
 */
val raceClosedLambda: @Composable () -> Unit = {
    RaceClosedError(
        modifier = Modifier.fillMaxSize(),
        onRaceClose = {},
    )
}
