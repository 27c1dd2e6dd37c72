/*
 * Renders the list item image with the filled MoreHoriz material icon as a parameterless,
 * stateless composable.
 */
package com.dravito.mobile.ui.components.list.item.previews

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreHoriz
import androidx.compose.runtime.Composable
import com.dravito.mobile.ui.components.list.item.trailingcontent.EntainListItemImage

internal object PreviewLambda21 {
    @Composable
    operator fun invoke() {
        EntainListItemImage(
            vector = Icons.Filled.MoreHoriz,
        )
    }
}
