/*
 * Holds a composable that shows the error message icon in the theme's error content color.
 */
package com.dravito.mobile.ui.components.textinput

import androidx.compose.runtime.Composable
import com.dravito.mobile.ui.theme.EntainTheme

val `errorIconLambda`: @Composable() () -> Unit = {
    ErrorMessageIcon(EntainTheme.colorTheme.semantic.content.error)
}
