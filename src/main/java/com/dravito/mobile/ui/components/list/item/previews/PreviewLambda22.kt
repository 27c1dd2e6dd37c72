/*
 * Shows trailing content whose action slot holds PreviewLambda27, so the action nests a further
 * trailing content with its own content slot.
 */
package com.dravito.mobile.ui.components.list.item.previews

import androidx.compose.runtime.Composable
import com.dravito.mobile.ui.components.list.item.trailingcontent.TrailingContent

internal object PreviewLambda22 {
    @Composable
    operator fun invoke() {
        TrailingContent(
            action = { PreviewLambda27() },
        )
    }
}
