/*
 * Fills only the first trailing slot with DefaultHeaderBadgePreview, leaving the second to fourth
 * slots at their defaults.
 */
package com.dravito.mobile.ui.components.list.headers.previews

import androidx.compose.runtime.Composable
import com.dravito.mobile.ui.components.list.headers.trailingcontent.EntainDefaultHeaderTrailingContent

@Composable
internal fun DefaultHeaderTrailingSlotFour() {
    EntainDefaultHeaderTrailingContent(firstContent = { DefaultHeaderBadgePreview() })
}
