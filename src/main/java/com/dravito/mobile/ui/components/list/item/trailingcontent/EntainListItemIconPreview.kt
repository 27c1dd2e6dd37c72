/*
 * Previews the drawable ellipsis icon turned 90 degrees, on a visible background.
 */
package com.dravito.mobile.ui.components.list.item.trailingcontent

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview(showBackground = true)
@Composable
private fun EntainListItemIconPreview() {
    Column {
        // Rotation is the only required argument here.
        EntainListItemIcon(rotation = 90f)
    }
}
