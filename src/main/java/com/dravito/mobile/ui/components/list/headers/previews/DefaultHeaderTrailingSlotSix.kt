/*
 * Fills only the third trailing slot with DefaultHeaderLinkPreviewTwo, leaving the other three
 * slots at their defaults.
 */
package com.dravito.mobile.ui.components.list.headers.previews

import androidx.compose.runtime.Composable
import com.dravito.mobile.ui.components.list.headers.trailingcontent.EntainDefaultHeaderTrailingContent

@Composable
internal fun DefaultHeaderTrailingSlotSix() {
    EntainDefaultHeaderTrailingContent(thirdContent = { DefaultHeaderLinkPreviewTwo() })
}
