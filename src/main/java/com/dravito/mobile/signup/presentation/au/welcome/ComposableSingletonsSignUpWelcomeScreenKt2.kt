/*
 * Renders the welcome screen using its default parameter values.
 */
package com.dravito.mobile.signup.presentation.au.welcome

import androidx.compose.runtime.Composable

internal val ComposableSingletonsSignUpWelcomeScreenKt2: @Composable () -> Unit = {
    SignUpWelcomeScreen()
}
