/*
 * Returns an object of placeholder callbacks that ignore their arguments: value change yields
 * null, focus change a fixed empty string, and the keyboard and layout callbacks do nothing.
 */
package com.dravito.mobile.signup.presentation.au.form.components

import androidx.compose.ui.text.TextLayoutResult

import com.dravito.mobile.signup.presentation.common.form.models.SignUpField
import com.dravito.mobile.signup.presentation.common.form.models.SignUpPageInputEvent

internal fun SignUpFieldLambda() = 
object {
    val onValueChange: (SignUpField) -> String? = { null }
    val onFocusChange: (SignUpField) -> String = { "" }
    val onKeyboardAction: (SignUpPageInputEvent) -> Unit = { }
    val onValueChangeWithLayout: (TextLayoutResult) -> Unit = { layoutResult -> Unit }
}
