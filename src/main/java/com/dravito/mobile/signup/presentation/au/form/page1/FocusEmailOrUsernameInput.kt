package com.dravito.mobile.signup.presentation.au.form.page1

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

@Composable
internal fun FocusEmailOrUsernameInput(
    isEmail: Boolean,
    emailFocus: FocusRequester,
    usernameFocus: FocusRequester,
) {
    // Keyed on isEmail, so toggling it restarts the effect and moves focus to the other field.
    LaunchedEffect(isEmail) {
        val targetFocus = if (isEmail) emailFocus else usernameFocus

        // Requesting focus fails while the target isn't attached yet; wait a bit and retry once.
        try {
            targetFocus.requestFocus()
        } catch (e: IllegalStateException) {
            delay(100)
            // A second failure is not caught and leaves the effect.
            targetFocus.requestFocus()
        }
    }
}
