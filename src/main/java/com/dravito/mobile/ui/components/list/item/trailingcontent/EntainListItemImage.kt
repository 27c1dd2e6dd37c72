/*
 * Shows a caller-supplied vector as a decorative 20 dp icon in the theme's semantic icon tint,
 * matching the size and tint of the drawable-based ellipsis icon.
 */
package com.dravito.mobile.ui.components.list.item.trailingcontent

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

import com.dravito.mobile.ui.theme.EntainTheme

@Composable
internal fun EntainListItemImage(
    vector: ImageVector,
    modifier: Modifier = Modifier
) {
    // rotate(0f) leaves the vector unturned, since no angle is taken from the caller.
    Icon(
        imageVector = vector,
        contentDescription = null,
        modifier = modifier
            .size(20.dp)
            .rotate(0f),
        tint = EntainTheme.colorTheme.semantic.icon.tint
    )
}
