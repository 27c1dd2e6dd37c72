package com.dravito.mobile.ui.components.loading

import androidx.compose.runtime.State
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * Shimmer draw class, class to handle a infinite shimmer progress */
internal class ShimmerDraw(
    private val colors: List<Color>,
    private val transition: State<Float>
) : (CacheDrawScope) -> DrawResult {
    /**
     * The state value is read inside the draw lambda, so each animation frame redraws with the
     * current progress without rebuilding the cache.
     */
    override fun invoke(drawScope: CacheDrawScope): DrawResult {
        return drawScope.onDrawWithContent {
            // Draw the content (e.g. a button)
            drawContent()
            // Next draw the shimmer, moving from one width left of the content to one width past its right edge
            val widthOffset = size.width * transition.value
            // The rect covers the whole content. Outside startX to endX, the gradient's default
            // clamp mode extends its first and last colors.
            drawRect(
                brush = Brush.horizontalGradient(
                    colors = colors,
                    // Animate the coordinates to move across the content (and beyond)
                    startX = widthOffset - size.width,
                    endX = widthOffset,
                ),
                topLeft = Offset.Zero,
                size = size,
            )
        }
    }
}
