package com.dravito.mobile.authentication.presentation.passwordrecovery

import androidx.compose.runtime.Composable

/**
 * Preview with a valid date, continue enabled, not loading and empty error messages. Both
 * callbacks do nothing.
 */
@Composable
internal fun PasswordRecoveryInputPreviewTwo() {
    PasswordRecoveryInputContent(
        PasswordRecoveryInputState(
            isLoading = false,
            isContinueButtonEnabled = true,
            dobValidationState = DateValidationState.VALID_DATE,
            dob = "10/04/1874",
            phoneNumber = "+61 8 5550 1234",
            phoneErrorMessage = "",
            dobErrorMessage = "",
        ),
        {},
        {},
    )
}
