/*
 * Builds SubHeaderTrailingContent with both the same-game-multi and cash-out icon flags set to
 * true.
 */
package com.dravito.mobile.ui.components.list.headers.previews

import androidx.compose.runtime.Composable
import com.dravito.mobile.ui.components.list.headers.trailingcontent.SubHeaderTrailingContent

@Composable
internal fun SubHeaderTrailingPreview() {
    SubHeaderTrailingContent(showSameGameMultiIcon = true, showCashOutIcon = true)
}
