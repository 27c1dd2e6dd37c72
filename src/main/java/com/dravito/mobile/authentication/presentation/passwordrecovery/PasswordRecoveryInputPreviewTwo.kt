/*
 * Renders the input content with valid, non-loading input and a complete eight-digit date marked
 * VALID_DATE. The email and minimum date are empty, and both callbacks are no-ops.
 */
package com.dravito.mobile.authentication.presentation.passwordrecovery

import androidx.compose.runtime.Composable

@Composable
internal fun PasswordRecoveryInputPreviewTwo() {
    PasswordRecoveryInputContent(
        PasswordRecoveryInputState(
            isInputValid = true,
            isLoading = false,
            dateValidationState = DateValidationState.VALID_DATE,
            minimumDate = "",
            emailOrPhone = "",
            customerSupportPhone = "+61 8 5550 1234",
            secondInput = "10041974",
        ),
        {},
        {},
    )
}
