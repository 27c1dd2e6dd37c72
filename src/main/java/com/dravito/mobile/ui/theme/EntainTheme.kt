package com.dravito.mobile.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

import com.dravito.mobile.ui.color.EntainAppTheme
import com.dravito.mobile.ui.shapes.EntainShapesTheme
import com.dravito.mobile.ui.shapes.LocalShapes
import com.dravito.mobile.ui.typography.EntainTypographyTheme

/**
 * Getters read composition locals, so results depend on the nearest provider and are only
 * available inside composition.
 */
object EntainTheme {
    val colorTheme: EntainAppTheme
        @Composable
        get() = LocalEntainAppTheme.current


    val typographyTheme: EntainTypographyTheme
        @Composable
        get() = LocalEntainTypography.current


    val shapesTheme: EntainShapesTheme
        @Composable
        get() = LocalShapes.current

    /**
     * Backed by MutableState so composables reading buildVariant recompose on change. It starts as
     * BuildVariant(null).
     */
    private val buildVariantState: MutableState<BuildVariant> =
        mutableStateOf(BuildVariant(null))

    /**
     * Read-only view; the state can only be written from inside this object.
     */
    val buildVariant: BuildVariant
        get() {
            return buildVariantState.value
        }
}
