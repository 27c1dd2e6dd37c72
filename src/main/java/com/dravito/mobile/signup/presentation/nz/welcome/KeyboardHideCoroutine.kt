/*
 * Suspending wrapper that hides the software keyboard, and does nothing when no controller is
 * given.
 */
package com.dravito.mobile.signup.presentation.nz.welcome

import androidx.compose.ui.platform.SoftwareKeyboardController

internal class KeyboardHideCoroutine(
    private val keyboardController: SoftwareKeyboardController?,
) {
    suspend fun run() {
        keyboardController?.hide()
    }
}
