/*
 * Fills only the action slot of trailing content with the composable value previewLambda7 and
 * leaves the other slots at their defaults.
 */
package com.dravito.mobile.ui.components.list.item.previews

import androidx.compose.runtime.Composable
import com.dravito.mobile.ui.components.list.item.trailingcontent.TrailingContent

internal object PreviewLambda33 {
    @Composable
    operator fun invoke() {
        TrailingContent(
            action = previewLambda7,
        )
    }
}
