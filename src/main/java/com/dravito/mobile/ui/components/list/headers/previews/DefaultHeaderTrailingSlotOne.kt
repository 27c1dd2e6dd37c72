/*
 * Puts DefaultHeaderDropdownPreviewTwo in the fourth trailing slot only; the first three slots
 * keep their default values.
 */
package com.dravito.mobile.ui.components.list.headers.previews

import androidx.compose.runtime.Composable
import com.dravito.mobile.ui.components.list.headers.trailingcontent.EntainDefaultHeaderTrailingContent

@Composable
internal fun DefaultHeaderTrailingSlotOne() {
    EntainDefaultHeaderTrailingContent(fourthContent = { DefaultHeaderDropdownPreviewTwo() })
}
