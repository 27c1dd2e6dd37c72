package com.dravito.mobile.ui.shapes

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * Both parameters are in dp and are converted to pixels with the current density.
 */
public class ParabolaShape(
    val topOffset: Float,
    val curveHeight: Float,
) : Shape {
    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density
    ): Outline {
        val topOffsetPx =with(density) { topOffset.dp.toPx() }
        val curveHeightPx =with(density) { curveHeight.dp.toPx() }
        val path = Path().apply {
            reset()
            moveTo(0f, 0f) // Move to the top-left
            lineTo(size.width, 0f) // Line to the top-right
            lineTo(size.width, topOffsetPx) // Line to the bottom-right
            lineTo(0f, topOffsetPx) // Line to the bottom-left
            // Starts a second subpath. The rectangle above is closed implicitly when filled.
            moveTo(0f, topOffsetPx) // Move to the bottom-left
            // Since the first control point equals the start, the curve is asymmetric. Its deepest
            // point is 4/9 of curveHeight, at about 52% of the width. With (110, 50) it dips to
            // about 132 dp.
            cubicTo(
                0f,// First control point X
                topOffsetPx, // First control point Y
                size.width / 2, // Second control point X for the parabolic curve
                topOffsetPx + curveHeightPx, // Second control point Y for the parabolic curve
                size.width, // End point X
                topOffsetPx // End point Y
            )
            // Closes only the curve subpath, joining its end back to the left edge along
            // topOffset.
            close()
        }
        return Outline.Generic(path)
    }
}

@Preview
@Composable
private fun ParabolaShapePreview() {
    Box(modifier = Modifier.fillMaxSize().background(Color.Red, ParabolaShape(110f, 50f)))
}
