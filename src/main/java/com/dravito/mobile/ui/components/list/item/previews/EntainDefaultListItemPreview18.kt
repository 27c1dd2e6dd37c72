/*
 * Puts Preview17's resource-backed SubLabel into the TrailingContent header slot, leaving the
 * other TrailingContent parameters at their defaults.
 */
package com.dravito.mobile.ui.components.list.item.previews

import androidx.compose.runtime.Composable
import com.dravito.mobile.ui.components.list.item.trailingcontent.TrailingContent

@Composable
internal fun EntainDefaultListItemPreview18() =
    TrailingContent(header = { EntainDefaultListItemPreview17() })
