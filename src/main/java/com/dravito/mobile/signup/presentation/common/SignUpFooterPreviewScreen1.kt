package com.dravito.mobile.signup.presentation.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import com.dravito.mobile.signup.presentation.common.form.models.SignUpScreen
import com.dravito.mobile.signup.presentation.common.models.SignUpFooterState

/**
 * Design-time preview of the Screen1 footer with nothing submitted, nothing loading, no promotion
 * code and no-op callbacks.
 */
@Composable
@Preview(showBackground = true)
private fun SignUpFooterPreviewScreen1() {
    SignUpFooterContent(
        screen = SignUpScreen.Screen1,
        state = SignUpFooterState(""),
        isFormSubmitted = false,
        isLoading = false,
        isRequirePromotionCode = false,
        sendSlideAction = {},
        trustedContactsClicked = {}
    )
}
