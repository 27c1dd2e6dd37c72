/*
 * Shows the sign-up progress bar with its fraction fixed at 0.6.
 */
package com.dravito.mobile.signup.presentation.au.form.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun SignUpProgressBarComposable() {
    SignUpProgressBar(modifier = Modifier, fraction = 0.6f)
}
