/*
 * Shows TabsSection in light and dark previews on the theme's background colour, so the tab
 * colours are seen against the surface they normally sit on.
 */
package com.dravito.mobile.black.presentation.tabs

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.tooling.preview.PreviewLightDark
import com.dravito.mobile.ui.theme.EntainTheme

@PreviewLightDark
@Composable
private fun TabsSectionPreview() {
    // The Column's RectangleShape background covers only the area that TabsSection takes up, which
    // gives the preview its themed backdrop.
    Column(
        modifier =
            Modifier
                .background(
                    color = EntainTheme.colorTheme.semantic.semanticBackground.background,
                    shape = RectangleShape,
                ),
    ) {
        // The callbacks do nothing, and selected is true so the selected tab colour is shown.
        TabsSection(
            modifier = Modifier,
            onExperienceClick = {},
            onOffersClick = {},
            onContactClick = {},
            selected = true,
        )
    }
}
