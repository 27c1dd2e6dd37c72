/*
 * Renders the same confirmation content, but with a phone-number identifier and the flag set to
 * false, again using no-op callbacks.
 */
package com.dravito.mobile.authentication.presentation.passwordrecovery

import androidx.compose.runtime.Composable

@Composable
internal fun PasswordRecoveryConfirmationPreviewTwo() {
    PasswordRecoveryConfirmationContent(
        PasswordRecoveryConfirmationState(
            "0491570156",
            "12/03/1996",
            "+61855501234",
            false,
        ),
        {},
        {},
        {},
    )
}
