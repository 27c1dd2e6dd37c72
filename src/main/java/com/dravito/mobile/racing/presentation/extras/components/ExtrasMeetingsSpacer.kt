/*
 * Full-width strip for a lazy list item, filled with the theme's divider colour.
 */
package com.dravito.mobile.racing.presentation.extras.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import com.dravito.mobile.ui.theme.EntainTheme

/**
 * The background is applied before the padding, so the small spacing padding gives the empty
 * Spacer its height and the whole area takes the divider colour.
 */
internal val ExtrasMeetingsSpacer: @Composable LazyItemScope.() -> Unit = {
    Spacer(
        modifier = Modifier
            .background(EntainTheme.colorTheme.semantic.background.divider, RectangleShape)
            .fillMaxWidth()
            .padding(EntainTheme.shapesTheme.spacing.small)
    )
}
