/*
 * Passes Preview13's checked checkbox to TrailingContent as the header lambda, leaving the other
 * TrailingContent parameters at their defaults.
 */
package com.dravito.mobile.ui.components.list.item.previews

import androidx.compose.runtime.Composable
import com.dravito.mobile.ui.components.list.item.trailingcontent.TrailingContent

@Composable
internal fun EntainDefaultListItemPreview14() =
    TrailingContent(header = { EntainDefaultListItemPreview13() })
