package com.dravito.mobile.racing.form.assistant.presentation.components.errors

import androidx.compose.runtime.Composable
import com.dravito.mobile.racing.form.assistant.domain.models.OnUserError
import com.dravito.mobile.racing.form.assistant.domain.models.UserErrors

/**
 * Stored as a lambda so FormAssistantBackground can host it; the callback passed does nothing and
 * the error carries no title or message.
 */
val errorScreenLambda: @Composable () -> Unit = {
    FormAssistantErrorScreen({}, errors = UserErrors(OnUserError(message = null, title = null, userErrorType = null)))
}
