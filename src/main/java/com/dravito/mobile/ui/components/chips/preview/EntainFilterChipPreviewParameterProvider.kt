/*
 * Yields the dark-theme flags for the filter chip preview, dark first, then light.
 */
package com.dravito.mobile.ui.components.chips.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

internal class EntainFilterChipPreviewParameterProvider : PreviewParameterProvider<Boolean> {
    override val values = sequenceOf(
        true,  // isDarkTheme
        false
    )
}
