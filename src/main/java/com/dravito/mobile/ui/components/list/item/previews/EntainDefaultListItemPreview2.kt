/*
 * Passes Preview19's rotated icon through TrailingContent's content lambda rather than its header,
 * unlike the toggle, checkbox, radio and label wrappers.
 */
package com.dravito.mobile.ui.components.list.item.previews

import androidx.compose.runtime.Composable
import com.dravito.mobile.ui.components.list.item.trailingcontent.TrailingContent

@Composable
internal fun EntainDefaultListItemPreview2() =
    TrailingContent(content = { EntainDefaultListItemPreview19() })
