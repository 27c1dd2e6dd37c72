/*
 * Passes Preview1's toggle to TrailingContent as the header; since Preview1 and Preview10 are
 * identical, this renders the same as Preview11.
 */
package com.dravito.mobile.ui.components.list.item.previews

import androidx.compose.runtime.Composable
import com.dravito.mobile.ui.components.list.item.trailingcontent.TrailingContent

@Composable
internal fun EntainDefaultListItemPreview12() =
    TrailingContent(header = { EntainDefaultListItemPreview1() })
