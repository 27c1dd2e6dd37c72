package com.dravito.mobile.racing.form.assistant.presentation.components.login

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.dravito.mobile.racing.form.assistant.domain.models.OnUserError
import com.dravito.mobile.racing.form.assistant.domain.models.UserErrorType
import com.dravito.mobile.racing.form.assistant.presentation.components.FormAssistantBackground

@Preview(showBackground = true)
@Composable
fun FormAssistantLoginScreenPreview() {
    FormAssistantBackground {
        // Fills the error with the unauthenticated type and gives one feature notice, so the
        // preview shows that error state; the login callback does nothing.
        FormAssistantLoginScreen(
            featureNotices = listOf("test"),
            error = OnUserError(
                header = "title",
                message = "message desc",
                errorType = UserErrorType.AssistantAskUnauthenticatedError,
            ),
            onLoginClicked = {},
        )
    }
}
