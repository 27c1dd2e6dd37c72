/*
 * Supplies the sign-up app bar's content colour from the active theme's semantic palette.
 */
package com.dravito.mobile.signup.presentation.theme

import androidx.compose.runtime.Composable
import com.dravito.mobile.ui.theme.EntainTheme

internal object SignUpAppBarTheme {
    @Composable
    fun contentColor() = EntainTheme.getColorTheme().semantic.content.appBar
}
