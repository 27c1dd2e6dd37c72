/*
 * Renders the category screen in light and dark previews from a default SportsCategoryUiState.
 * IgnoreCategoryUiEventFunction is the event handler, kept with remember so recompositions reuse
 * one instance.
 */
package com.dravito.mobile.sports.presentation.category

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.tooling.preview.PreviewLightDark
import com.dravito.mobile.ui.theme.EntainTheme

@PreviewLightDark
@Composable
private fun SportsCategoryScreenPreview() {
    EntainTheme {
        Surface {
            SportsCategoryScreen(
                state = SportsCategoryUiState(),
                onEvent = remember { IgnoreCategoryUiEventFunction() },
            )
        }
    }
}
