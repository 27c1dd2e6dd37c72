package com.dravito.mobile.signup.presentation.au.welcome

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

// Draws the content, then a black overlay that darkens as overlayPercent grows
class ScrimDrawer(private val overlayPercent: Float) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        scope.drawContent()
        // Alpha runs from 0.05 at 0 to 0.70 at 100. For example, 50 gives 0.375.
        scope.drawRect(color = Color.Black.copy(alpha = overlayPercent / 100 * 0.65f + 0.05f))
    }
}
