package com.dravito.mobile.signup.presentation.common.form.components.inputfields

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.platform.SoftwareKeyboardController

/**
 * With a null controller the action does nothing. The scope is unused, so defaultKeyboardAction is
 * never called here.
 */
private fun getKeyboardHideCallback(keyboardController: SoftwareKeyboardController?): (KeyboardActionScope) -> Unit = { _: KeyboardActionScope ->
    keyboardController?.hide()
}

/**
 * Hides the software keyboard, if there is a controller, when the keyboard action fires.
 */
class KeyboardHideHandler(keyboardController: SoftwareKeyboardController?) : (KeyboardActionScope) -> Unit by getKeyboardHideCallback(keyboardController)
