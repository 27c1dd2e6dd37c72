/*
 * Identical to Preview2: Preview19's icon, rotated 90f, goes into TrailingContent's content lambda
 * and the header stays at its default.
 */
package com.dravito.mobile.ui.components.list.item.previews

import androidx.compose.runtime.Composable
import com.dravito.mobile.ui.components.list.item.trailingcontent.TrailingContent

@Composable
internal fun EntainDefaultListItemPreview20() =
    TrailingContent(content = { EntainDefaultListItemPreview19() })
