/*
 * Draws a 1dp full-width divider line, in the theme's divider colour, as a lazy list row.
 */
package com.dravito.mobile.racing.presentation.racing.components.meetinglist

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.dravito.mobile.ui.theme.EntainTheme

/**
 * Being an extension on LazyItemScope ties this divider to lazy list item blocks.
 */
@Composable
fun LazyItemScope.RacingHomeListSpacerItem() {
    // The background is applied first, so the divider colour covers the full 1dp-by-width box; the
    // small padding applied last only insets the Spacer's empty content.
    Spacer(
        modifier = Modifier
            .background(EntainTheme.colorTheme.semantic.background.divider)
            .fillMaxWidth()
            .height(1.dp)
            .padding(EntainTheme.shapesTheme.spacing.small)
    )
}
