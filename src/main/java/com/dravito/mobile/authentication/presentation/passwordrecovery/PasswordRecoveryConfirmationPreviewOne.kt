/*
 * Renders the confirmation content with an email identifier, a birth date, a support phone and a
 * true flag, using three no-op callbacks.
 */
package com.dravito.mobile.authentication.presentation.passwordrecovery

import androidx.compose.runtime.Composable

@Composable
internal fun PasswordRecoveryConfirmationPreviewOne() {
    PasswordRecoveryConfirmationContent(
        PasswordRecoveryConfirmationState(
            "email@domain.com",
            "12/03/1996",
            "+61855501234",
            true,
        ),
        {},
        {},
        {},
    )
}
