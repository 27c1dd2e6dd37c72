/*
 * Renders ContactUsScreen with all of its default arguments.
 */
package com.dravito.mobile.contactus.presentation

import androidx.compose.runtime.Composable

internal object ContactUsScreenPreviewLambda {
    @Composable
    operator fun invoke() {
        ContactUsScreen()
    }
}
