package com.dravito.mobile.racing.form.assistant.presentation.components.errors

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Covers only the non-abandoned case. The back action does nothing, and the content fills the
 * available space.
 */
val raceClosedLambda: @Composable () -> Unit = {
    RaceClosedError(
        modifier = Modifier.fillMaxSize(),
        isAbandoned = false,
        onBack = {},
    )
}
