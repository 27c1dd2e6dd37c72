/*
 * Renders TrailingContent with only its header slot set, using lambda20 from
 * ComposableSingletonsEntainAvatarListItemPreviewsSingleton20. EntainAvatarListItemPreview5 passes
 * this same lambda as trailingContent.
 */
package com.dravito.mobile.ui.components.list.item.previews

import androidx.compose.runtime.Composable
import com.dravito.mobile.ui.components.list.item.trailingcontent.TrailingContent

internal object EntainAvatarListItemPreview9 {

    @Composable
    operator fun invoke() {
        TrailingContent(
            header = ComposableSingletonsEntainAvatarListItemPreviewsSingleton20.lambda20,
        )
    }
}
