/*
 * Fills only the fourth trailing slot with DefaultHeaderDropdownPreview, leaving the first three
 * slots at their defaults.
 */
package com.dravito.mobile.ui.components.list.headers.previews

import androidx.compose.runtime.Composable
import com.dravito.mobile.ui.components.list.headers.trailingcontent.EntainDefaultHeaderTrailingContent

@Composable
internal fun DefaultHeaderTrailingSlotFive() {
    EntainDefaultHeaderTrailingContent(fourthContent = { DefaultHeaderDropdownPreview() })
}
