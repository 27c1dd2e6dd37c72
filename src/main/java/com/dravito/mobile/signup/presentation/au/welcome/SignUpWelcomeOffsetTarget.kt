/*
 * Turns a visibility flag into an offset target: 0.dp when shown, 50.dp when hidden.
 */
package com.dravito.mobile.signup.presentation.au.welcome

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

private object SignUpWelcomeOffsetTarget {
    @Composable
    operator fun invoke(visible: Boolean) = if (visible) 0.dp else 50.dp
}
