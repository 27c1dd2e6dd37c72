package com.dravito.mobile.black.presentation.experiences.upcoming

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.unit.LayoutDirection

/**
 * Card outline with a semicircular notch cut into the middle of each side edge.
 */
internal class UpcomingExperienceCardShape(
    private val notchRadius: Float
) : (Path, Size, LayoutDirection) -> Unit {
    /**
     * Angles run clockwise from the positive x axis. A negative sweep bends each arc inward, so
     * the notch cuts into the card.
     */
    override fun invoke(path: Path, size: Size, layoutDirection: LayoutDirection) {
        val width = size.width
        val height = size.height

        // Clears any earlier contours so the outline holds only this shape.
        path.reset()

        // Both notches are centred on the vertical midpoint. With height 140 and radius 24, each
        // notch spans y 46 to 94 and reaches 24 in from the edge.
        val notchCenterY = height / 2

        // Start top-left
        path.moveTo(0f, 0f)

        // Top edge
        path.lineTo(width, 0f)

        // Right edge above notch
        path.lineTo(width, notchCenterY - notchRadius)

        // Cutout notch from the right edge
        path.arcTo(
            rect = Rect(
                left = width - notchRadius,
                top = notchCenterY - notchRadius,
                right = width + notchRadius,
                bottom = notchCenterY + notchRadius
            ),
            startAngleDegrees = 270f,
            sweepAngleDegrees = -180f,
            forceMoveTo = false
        )

        // Right edge below notch and bottom edge
        path.lineTo(width, height)
        // Bottom edge, drawn right to left so the outline keeps running in one direction.
        path.lineTo(0f, height)

        // Left edge below notch
        path.lineTo(0f, notchCenterY + notchRadius)

        // Cutout notch from the left edge
        path.arcTo(
            rect = Rect(
                left = -notchRadius,
                top = notchCenterY - notchRadius,
                right = notchRadius,
                bottom = notchCenterY + notchRadius
            ),
            startAngleDegrees = 90f,
            sweepAngleDegrees = -180f,
            forceMoveTo = false
        )

        // Finish path
        path.lineTo(0f, 0f)
        // Closes the contour back at the top-left start point.
        path.close()
    }
}

/**
 * Strip of the given height along the bottom edge.
 */
internal class BottomStripShape(
    private val stripHeight: Float
) : (Path, Size, LayoutDirection) -> Unit {
    /**
     * With height 140 and a strip height of 40, the strip covers y 100 to 140 across the full
     * width.
     */
    override fun invoke(path: Path, size: Size, layoutDirection: LayoutDirection) {
        path.moveTo(0f, size.height)
        path.lineTo(size.width, size.height)
        path.lineTo(size.width, size.height - stripHeight)
        path.lineTo(0f, size.height - stripHeight)
    }
}
