package com.dravito.mobile.signup.presentation.au.welcome

import androidx.compose.ui.platform.SoftwareKeyboardController

/**
 * Hides the software keyboard, if there is one.
 */
private class SignUpWelcomeKeyboardHide(
    private val controller: SoftwareKeyboardController?
) {
    suspend operator fun invoke() {
        // A null controller means there is no keyboard, so the call is skipped.
        controller?.hide()
    }
}
