/*
 * Previews the vector-based list item icon with the Material horizontal-ellipsis glyph on a
 * visible background.
 */
package com.dravito.mobile.ui.components.list.item.trailingcontent

import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreHoriz
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview(showBackground = true)
@Composable
private fun EntainListItemImagePreview() {
    Column {
        // The modifier stays at its default, so only the fixed 20 dp size applies.
        EntainListItemImage(Icons.Default.MoreHoriz)
    }
}
