/*
 * Lists the accordion variants: three fixed styles, plus a Custom variant that carries its own
 * icon, color filter and border settings.
 */
package com.dravito.mobile.ui.components.accordion.util

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

sealed class EntainAccordionType {
    data object Default : EntainAccordionType()

    data object Exclusive : EntainAccordionType()

    data object Promo : EntainAccordionType()

    /**
     * The defaults are iconRes 0, a null filter and shape, and a 0.dp transparent border, so
     * callers set only the fields they need.
     */
    data class Custom(
        val iconRes: Int = 0,
        val colorFilter: ColorFilter? = null,
        val borderShape: Shape? = null,
        val borderWidth: Dp = 0.dp,
        val borderColor: Color = Color.Transparent
    ) : EntainAccordionType()
}
