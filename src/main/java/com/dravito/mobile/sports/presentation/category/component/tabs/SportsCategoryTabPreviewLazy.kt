/*
 * Light and dark previews of the Matches entry section in a full-size lazy column on the theme
 * surface colour. Here the section is added through a trailing lambda instead of the named content
 * parameter.
 */
package com.dravito.mobile.sports.presentation.category.component.tabs

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.tooling.preview.PreviewLightDark
import com.dravito.mobile.sports.domain.models.CategoryTab
import com.dravito.mobile.sports.presentation.category.SportsCategoryUiState
import com.dravito.mobile.ui.theme.EntainTheme

@PreviewLightDark
@Composable
private fun SportsCategoryTabPreviewLazy() {
    val colors = EntainTheme.colors.semantic.system
    LazyColumn(
        modifier = Modifier.fillMaxSize().background(colors.surface, RectangleShape),
    ) {
        // State is the default SportsCategoryUiState. The empty onEvent means no interaction in
        // the preview changes anything.
        sportsCategoryEntrySection(
            state = SportsCategoryUiState(),
            tab = CategoryTab.Matches,
            onEvent = {},
        )
    }
}
