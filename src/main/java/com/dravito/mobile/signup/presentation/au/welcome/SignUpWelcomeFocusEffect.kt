/*
 * Suspending effect that moves focus to the requester, but only when the state already holds an
 * email. An empty email leaves focus as it is.
 */
package com.dravito.mobile.signup.presentation.au.welcome

import androidx.compose.ui.focus.FocusRequester
import com.dravito.mobile.signup.presentation.common.models.SignUpWelcomeState

/**
 * Requests focus when the email has been pre-populated.
 */
internal class SignUpWelcomeFocusEffect(
    private val state: SignUpWelcomeState,
    private val focusRequester: FocusRequester
) {
    suspend operator fun invoke() {
        if (state.email.isNotEmpty()) {
            // The requester must already be attached to a composed node when this runs.
            focusRequester.requestFocus()
        }
    }
}
