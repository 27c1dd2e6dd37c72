/*
 * Hands errorScreenLambda, an error screen with an empty callback and null error fields, to
 * FormAssistantBackground to host.
 */
package com.dravito.mobile.racing.form.assistant.presentation.components.errors

import androidx.compose.runtime.Composable
import com.dravito.mobile.racing.form.assistant.presentation.components.FormAssistantBackground

@Composable
fun FormAssistantErrorScreenPreview() {
    FormAssistantBackground(errorScreenLambda)
}
