/*
 * Renders TrailingContent with only its content slot set, using lambda17 from
 * ComposableSingletonsEntainAvatarListItemPreviewsSingleton17. EntainAvatarListItemPreview5 also
 * uses this lambda as trailing content.
 */
package com.dravito.mobile.ui.components.list.item.previews

import androidx.compose.runtime.Composable
import com.dravito.mobile.ui.components.list.item.trailingcontent.TrailingContent

internal object EntainAvatarListItemPreview7 {

    @Composable
    operator fun invoke() {
        TrailingContent(
            content = ComposableSingletonsEntainAvatarListItemPreviewsSingleton17.lambda17,
        )
    }
}
