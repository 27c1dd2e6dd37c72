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
        // Fills the error with the unauthenticated type and gives one prompt, so the preview
        // shows that error state; the sign-up and login callback does nothing.
        FormAssistantLoginScreen(
            prompts = listOf("test"),
            userError = OnUserError(
                title = "title",
                message = "message desc",
                userErrorType = UserErrorType.AssistantAskUnauthenticatedError,
            ),
            onSignUpClick = {},
        )
    }
}
