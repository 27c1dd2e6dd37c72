/*
 * Fills the content slot of trailing content with moreIconLambda, the innermost level reached from
 * PreviewLambda22 through PreviewLambda27.
 */
package com.dravito.mobile.ui.components.list.item.previews

import androidx.compose.runtime.Composable
import com.dravito.mobile.ui.components.list.item.trailingcontent.TrailingContent

internal object PreviewLambda31 {
    @Composable
    operator fun invoke() {
        TrailingContent(
            content = moreIconLambda,
        )
    }
}
