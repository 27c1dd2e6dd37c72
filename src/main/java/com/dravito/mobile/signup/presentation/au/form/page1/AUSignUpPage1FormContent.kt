/*
 * Renders AUSignUpPage1Form with fixed values, including Valid status, an empty string and "Mr"; a
 * remembered NoOpInputEventHandler discards every input event.
 */
package com.dravito.mobile.signup.presentation.au.form.page1

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.dravito.mobile.feature.shared.presentation.form.FormFieldStatus

@Composable
private fun AUSignUpPage1FormContent() {
    AUSignUpPage1Form(
        FormFieldStatus.Valid,
        "",
        "Mr",
        remember { NoOpInputEventHandler() },
        false
    )
}
