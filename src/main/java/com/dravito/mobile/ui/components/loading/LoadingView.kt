/*
 * Shows a loading state. When content is given, it is wrapped and, while visible, drawn through a
 * color-matrix filter, with a 24 dp spinner layered on top. Without content, only the spinner
 * shows, sized by the caller's modifier.
 */
package com.dravito.mobile.ui.components.loading

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.graphics.Paint
import com.dravito.mobile.toolbox.presentation.pager.components.ToolboxPagerLambda
import com.dravito.mobile.ui.modifiers.applyIf
import com.dravito.mobile.ui.theme.EntainTheme
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.unit.dp

/**
 * Loading view, wrapper component to handle loading views. */
@Composable
fun LoadingView(
    modifier: Modifier = Modifier,
    intensity: Float = EntainTheme.colorTheme.semantic.opacity.blurIntensity.alpha,
    visible: Boolean = true,
    content: @Composable (() -> Unit)? = null,
) {
    Box(
        modifier = modifier.applyIf(content != null) {
            // Sizes the wrapper to the content's maximum intrinsic width so the full-size spinner
            // overlay spans exactly the content rather than all available width.
            width(IntrinsicSize.Max)
        }
    ) {
        if (content != null) {
            Box(
                modifier = Modifier.applyIf(visible) {
                    // Each color row keeps 1 - intensity/2 of its own channel and adds intensity/2
                    // of the other two colors and of alpha, while alpha gains intensity/2 of each
                    // color. For example, intensity 0 gives the identity matrix and leaves content
                    // unchanged, while intensity 1 gives red = 0.5(R+G+B+A).
                    val floatArray = floatArrayOf(
                        (1 - intensity / 2), (intensity / 2), (intensity / 2), (intensity / 2), 0f,
                        (intensity / 2), (1 - intensity / 2), (intensity / 2), (intensity / 2), 0f,
                        (intensity / 2), (intensity / 2), (1 - intensity / 2), (intensity / 2), 0f,
                        (intensity / 2), (intensity / 2), (intensity / 2), (1f), 0f,
                    )
                    val colorFilter = ColorFilter.colorMatrix(
                        ColorMatrix(
                            values = floatArray
                        )
                    )
                    val paint = Paint().apply {
                        this.colorFilter = colorFilter
                    }
                    val drawBlock = remember(paint) {
                        ToolboxPagerLambda(2, paint)
                    }
                    this.drawWithCache { drawBlock(this) as DrawResult }
                }
            ) {
                content()
            }
        }
        // Declared after the content box, so the spinner draws above it, centered in the wrapper.
        if (visible) {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator(
                    modifier = Modifier.size(24.dp),
                    color = EntainTheme.colorTheme.semantic.button.addition
                )
            }
        }
    }
}
