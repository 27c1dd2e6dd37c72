/*
 * Builds a private composable preview that shows one row for each FavouriteType entry, each row
 * drawing FavouriteIcon for that type unselected and then selected. Rows are stacked on the theme
 * background with 16.dp padding, and 26.dp spacing both between rows and between the two icons.
 */
package com.dravito.mobile.ui.components.favourite

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.theme.EntainTheme

private val favouritePreviewContent: @Composable () -> Unit = {
    Column(
        modifier = Modifier
            .background(color = EntainTheme.getColorTheme().semantic.content.background, shape = RectangleShape)
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(26.dp),
    ) {
        FavouriteType.entries.forEach { type ->
            Row(
                horizontalArrangement = Arrangement.spacedBy(26.dp),
                verticalAlignment = Alignment.Top,
            ) {
                // Unselected is drawn first, so the left column holds the unselected state for
                // every type.
                FavouriteIcon(type, selected = false)
                FavouriteIcon(type, selected = true)
            }
        }
    }
}
