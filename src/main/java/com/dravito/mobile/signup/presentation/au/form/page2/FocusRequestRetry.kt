package com.dravito.mobile.signup.presentation.au.form.page2

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

/**
 * Retries focus request once if it failed.
 */
internal suspend fun FocusRequester.retryFocusRequest() {
    try {
        requestFocus()
    } catch (e: IllegalStateException) {
        // The second attempt is made after the delay. If it also fails, the exception is not
        // caught.
        delay(100)
        requestFocus()
    }
}
