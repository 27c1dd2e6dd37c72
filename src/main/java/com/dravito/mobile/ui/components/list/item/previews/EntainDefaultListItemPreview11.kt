/*
 * Passes Preview10's checked toggle to TrailingContent as the header lambda, leaving every other
 * TrailingContent parameter at its default.
 */
package com.dravito.mobile.ui.components.list.item.previews

import androidx.compose.runtime.Composable
import com.dravito.mobile.ui.components.list.item.trailingcontent.TrailingContent

@Composable
internal fun EntainDefaultListItemPreview11() =
    TrailingContent(header = { EntainDefaultListItemPreview10() })
