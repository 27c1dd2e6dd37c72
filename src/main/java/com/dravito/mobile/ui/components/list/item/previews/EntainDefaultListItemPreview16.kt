/*
 * Passes Preview15's selected radio button to TrailingContent as the header lambda, leaving the
 * other parameters at their defaults.
 */
package com.dravito.mobile.ui.components.list.item.previews

import androidx.compose.runtime.Composable
import com.dravito.mobile.ui.components.list.item.trailingcontent.TrailingContent

@Composable
internal fun EntainDefaultListItemPreview16() =
    TrailingContent(header = { EntainDefaultListItemPreview15() })
