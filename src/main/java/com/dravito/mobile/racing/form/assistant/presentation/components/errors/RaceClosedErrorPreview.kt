/*
 * Hands raceClosedLambda, a full-size RaceClosedError whose close action does nothing, to
 * FormAssistantBackground to host.
 */
package com.dravito.mobile.racing.form.assistant.presentation.components.errors

import androidx.compose.runtime.Composable
import com.dravito.mobile.racing.form.assistant.presentation.components.FormAssistantBackground

@Composable
fun RaceClosedErrorPreview() {
    FormAssistantBackground(raceClosedLambda)
}
