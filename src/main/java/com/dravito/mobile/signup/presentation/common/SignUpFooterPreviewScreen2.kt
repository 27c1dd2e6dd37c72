package com.dravito.mobile.signup.presentation.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import com.dravito.mobile.signup.presentation.common.form.models.SignUpScreen
import com.dravito.mobile.signup.presentation.common.models.SignUpFooterState

@Composable
@Preview(showBackground = true)
private fun SignUpFooterPreviewScreen2() {
    // Design-time preview of the Screen2 footer with an invalid form, no promotion consent or
    // notification required and no-op callbacks.
    SignUpFooterContent(
        screen = SignUpScreen.Screen2,
        state = SignUpFooterState(""),
        isFormValid = false,
        isPromoConsentRequired = false,
        isPromoNotificationRequired = false,
        onActionClick = {},
        onPromoNotificationChange = {}
    )
}
