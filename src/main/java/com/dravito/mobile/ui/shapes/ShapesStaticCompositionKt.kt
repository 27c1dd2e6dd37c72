/*
 * Exposes the shared shapes theme through a static composition local that defaults to
 * entainShapes.
 */
package com.dravito.mobile.ui.shapes

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

internal val LocalShapes: ProvidableCompositionLocal<EntainShapesTheme> = staticCompositionLocalOf { entainShapes }
