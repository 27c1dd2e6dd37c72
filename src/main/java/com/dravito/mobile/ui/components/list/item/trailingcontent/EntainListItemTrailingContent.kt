/*
 * Lays out up to five optional composable slots side by side in one vertically centred row,
 * forming the trailing area of a list item.
 */
package com.dravito.mobile.ui.components.list.item.trailingcontent

import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
internal fun TrailingContent(
    modifier: Modifier = Modifier,
    header: @Composable (() -> Unit)? = null,
    content: @Composable (() -> Unit)? = null,
    footer: @Composable (() -> Unit)? = null,
    action: @Composable (() -> Unit)? = null,
    trailing: @Composable (() -> Unit)? = null
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Slots are emitted left to right in this fixed order; a null slot emits nothing, so the
        // remaining slots close up without a gap.
        header?.invoke()
        content?.invoke()
        footer?.invoke()
        action?.invoke()
        trailing?.invoke()
    }
}
