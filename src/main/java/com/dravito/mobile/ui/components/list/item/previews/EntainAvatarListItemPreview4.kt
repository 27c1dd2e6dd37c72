/*
 * Renders TrailingContent with only the action slot filled, using lambda1 from
 * ComposableSingletonsEntainAvatarListItemPreviewsSingleton1. Every other slot keeps its default.
 */
package com.dravito.mobile.ui.components.list.item.previews

import androidx.compose.runtime.Composable
import com.dravito.mobile.ui.components.list.item.trailingcontent.TrailingContent

internal object EntainAvatarListItemPreview4 {

    @Composable
    operator fun invoke() {
        TrailingContent(
            action = ComposableSingletonsEntainAvatarListItemPreviewsSingleton1.lambda1,
        )
    }
}
