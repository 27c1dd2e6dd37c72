package com.dravito.mobile.ui.color.local

import androidx.compose.ui.graphics.Color
import com.dravito.mobile.ui.color.EntainAppTheme

object LocalColorsDefaults {

    init {
        // The default gradient is built when the object loads; the result is not kept.
        val defaultColor = Color.Unspecified
        // Every slot and both list entries get the same color, so no gradient step differs.
        EntainAppTheme.Semantic.SemanticGradient(
            defaultColor,
            defaultColor,
            defaultColor,
            defaultColor,
            listOf(defaultColor, defaultColor)
        )
    }
}
