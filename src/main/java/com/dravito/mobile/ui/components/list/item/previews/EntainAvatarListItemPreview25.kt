/*
 * Renders TrailingContent with its trailing slot set to previewLambda13. No import names that
 * value, so it resolves from this package.
 */
package com.dravito.mobile.ui.components.list.item.previews

import androidx.compose.runtime.Composable
import com.dravito.mobile.ui.components.list.item.trailingcontent.TrailingContent

internal object EntainAvatarListItemPreview25 {

    @Composable
    operator fun invoke() {
        TrailingContent(
            trailing = previewLambda13,
        )
    }
}
