/*
 * Builds SubHeaderTrailingContent with the same-game-multi icon on and the cash-out icon off.
 */
package com.dravito.mobile.ui.components.list.headers.previews

import androidx.compose.runtime.Composable
import com.dravito.mobile.ui.components.list.headers.trailingcontent.SubHeaderTrailingContent

@Composable
internal fun SubHeaderTrailingPreviewTwo() {
    SubHeaderTrailingContent(showSameGameMultiIcon = true, showCashOutIcon = false)
}
