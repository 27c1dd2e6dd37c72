/*
 * Bundles a brand's colour and typography themes with the shared shapes theme into one value that
 * compares by content, so two instances built from equal parts count as equal and hash alike.
 */
package com.dravito.mobile.ui.theme

import com.dravito.mobile.ui.color.EntainAppTheme
import com.dravito.mobile.ui.shapes.EntainShapesTheme
import com.dravito.mobile.ui.shapes.entainShapes
import com.dravito.mobile.ui.typography.EntainTypographyTheme

class CustomTheme(
    val colorTheme: EntainAppTheme,
    val typographyTheme: EntainTypographyTheme,
) {
    /**
     * Not a constructor parameter, so every instance holds the same entainShapes, yet equals and
     * hashCode still include it.
     */
    val shapeTheme: EntainShapesTheme = entainShapes

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CustomTheme) return false

        if (colorTheme != other.colorTheme) return false
        if (typographyTheme != other.typographyTheme) return false
        if (shapeTheme != other.shapeTheme) return false

        return true
    }

    /**
     * Folds the fields in the order equals compares them, each step multiplying by 31 before
     * adding the next hash.
     */
    override fun hashCode(): Int {
        var result = colorTheme.hashCode()
        result = 31 * result + typographyTheme.hashCode()
        result = 31 * result + shapeTheme.hashCode()
        return result
    }

    override fun toString(): String {
        return "CustomTheme(colorTheme=$colorTheme, typographyTheme=$typographyTheme, shapeTheme=$shapeTheme)"
    }
}
