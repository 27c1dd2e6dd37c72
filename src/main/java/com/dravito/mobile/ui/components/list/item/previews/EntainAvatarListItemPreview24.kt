/*
 * Draws EntainListItemImage with the filled MoreHoriz Material icon. Because invoke is composable,
 * this object can only be called from inside another composable function.
 */
package com.dravito.mobile.ui.components.list.item.previews

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreHoriz
import androidx.compose.runtime.Composable
import com.dravito.mobile.ui.components.list.item.trailingcontent.EntainListItemImage

internal object EntainAvatarListItemPreview24 {

    @Composable
    operator fun invoke() {
        EntainListItemImage(
            vector = Icons.Filled.MoreHoriz,
        )
    }
}
