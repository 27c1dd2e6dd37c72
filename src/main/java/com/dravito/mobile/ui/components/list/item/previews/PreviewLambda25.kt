/*
 * Fills only the header slot of trailing content with PreviewLambda29, which nests another
 * trailing content, so the header has two levels.
 */
package com.dravito.mobile.ui.components.list.item.previews

import androidx.compose.runtime.Composable
import com.dravito.mobile.ui.components.list.item.trailingcontent.TrailingContent

internal object PreviewLambda25 {
    @Composable
    operator fun invoke() {
        TrailingContent(
            header = { PreviewLambda29() },
        )
    }
}
