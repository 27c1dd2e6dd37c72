/*
 * Supplies static composition locals whose defaults are the color and typography parts of a
 * freshly created theme.
 */
package com.dravito.mobile.ui.theme

import androidx.compose.runtime.staticCompositionLocalOf

val LocalColorTheme = staticCompositionLocalOf { ThemeCreation().createTheme().colorTheme }

val LocalTypographyTheme = staticCompositionLocalOf { ThemeCreation().createTheme().typographyTheme }
