/*
 * Fills only the content slot of trailing content with PreviewLambda31, so the chain runs from
 * PreviewLambda22's action, through here, to PreviewLambda31.
 */
package com.dravito.mobile.ui.components.list.item.previews

import androidx.compose.runtime.Composable
import com.dravito.mobile.ui.components.list.item.trailingcontent.TrailingContent

internal object PreviewLambda27 {
    @Composable
    operator fun invoke() {
        TrailingContent(
            content = { PreviewLambda31() },
        )
    }
}
