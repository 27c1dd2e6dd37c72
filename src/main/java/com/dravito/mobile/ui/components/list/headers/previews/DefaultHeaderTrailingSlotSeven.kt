/*
 * Puts DefaultHeaderRightLabelPreviewTwo in the second trailing slot only; the first, third and
 * fourth keep their defaults.
 */
package com.dravito.mobile.ui.components.list.headers.previews

import androidx.compose.runtime.Composable
import com.dravito.mobile.ui.components.list.headers.trailingcontent.EntainDefaultHeaderTrailingContent

@Composable
internal fun DefaultHeaderTrailingSlotSeven() {
    EntainDefaultHeaderTrailingContent(secondContent = { DefaultHeaderRightLabelPreviewTwo() })
}
