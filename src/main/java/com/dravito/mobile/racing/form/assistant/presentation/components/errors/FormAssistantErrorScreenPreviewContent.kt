package com.dravito.mobile.racing.form.assistant.presentation.components.errors

import androidx.compose.runtime.Composable

/**
 * Stored as a lambda so FormAssistantBackground can host it; the callback passed does nothing.
 */
val errorScreenLambda: @Composable () -> Unit = {
    FormAssistantErrorScreen({})
}
