/*
 * Builds accordion-header trailing content with only the expanded slot filled, using the zero
 * badge from CollapseBadgeSlot.
 */
package com.dravito.mobile.ui.components.list.headers.previews

import androidx.compose.runtime.Composable
import com.dravito.mobile.ui.components.list.headers.trailingcontent.EntainAccordionHeaderTrailingContent

@Composable
private fun CollapseAccordionTrailingSlot() {
    EntainAccordionHeaderTrailingContent(expandedContent = { CollapseBadgeSlot() })
}
