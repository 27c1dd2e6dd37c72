/*
 * Light and dark previews of the Matches entry section, built from a default
 * SportsCategoryUiState. The section sits inside a full-size lazy column whose background is the
 * theme's system surface colour.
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
private fun CategoryCommonTabContentPreview() {
    val colors = EntainTheme.colors.semantic.system

    // The section's items are added through the content lambda, and the empty onEvent discards
    // every event.
    LazyColumn(
        modifier = Modifier.fillMaxSize().background(colors.surface, RectangleShape),
        content = {
            sportsCategoryEntrySection(
                state = SportsCategoryUiState(),
                tab = CategoryTab.Matches,
                onEvent = {},
            )
        },
    )
}
