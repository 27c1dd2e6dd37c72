/*
 * Turns a visibility flag into an alpha target: 1 when shown, 0 when hidden.
 */
package com.dravito.mobile.signup.presentation.au.welcome

import androidx.compose.runtime.Composable

private object SignUpWelcomeAlphaTarget {
    @Composable
    operator fun invoke(visible: Boolean) = if (visible) 1F else 0F
}
