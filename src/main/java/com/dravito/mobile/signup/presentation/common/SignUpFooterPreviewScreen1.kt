package com.dravito.mobile.signup.presentation.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import com.dravito.mobile.signup.presentation.common.form.models.SignUpScreen
import com.dravito.mobile.signup.presentation.common.models.SignUpFooterState

/**
 * Design-time preview of the Screen1 footer with an invalid form, no promotion consent or
 * notification required and no-op callbacks.
 */
@Composable
@Preview(showBackground = true)
private fun SignUpFooterPreviewScreen1() {
    SignUpFooterContent(
        screen = SignUpScreen.Screen1,
        state = SignUpFooterState(""),
        isFormValid = false,
        isPromoConsentRequired = false,
        isPromoNotificationRequired = false,
        onActionClick = {},
        onPromoNotificationChange = {}
    )
}
