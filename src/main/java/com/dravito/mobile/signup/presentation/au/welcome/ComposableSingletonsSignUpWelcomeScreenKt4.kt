/*
 * Renders the welcome screen with a default-constructed SignUpWelcomeState passed explicitly, not
 * left to the parameter default.
 */
package com.dravito.mobile.signup.presentation.au.welcome

import androidx.compose.runtime.Composable
import com.dravito.mobile.signup.presentation.common.models.SignUpWelcomeState

internal val ComposableSingletonsSignUpWelcomeScreenKt4: @Composable () -> Unit = {
    SignUpWelcomeScreen(state = SignUpWelcomeState())
}
