/*
 * Light and dark previews of the whole tab row and pages, using a default state and an event
 * handler that does nothing, wrapped in a plain Column.
 */
package com.dravito.mobile.sports.presentation.category.component.tabs

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.PreviewLightDark
import com.dravito.mobile.sports.presentation.category.SportsCategoryUiState

@PreviewLightDark
@Composable
private fun SportsCategoryTabPreviewColumn() {
    Column {
        // No modifier is passed, so the tab row uses the default Modifier.
        SportsCategoryTabContent(
            state = SportsCategoryUiState(),
            onEvent = {},
        )
    }
}
