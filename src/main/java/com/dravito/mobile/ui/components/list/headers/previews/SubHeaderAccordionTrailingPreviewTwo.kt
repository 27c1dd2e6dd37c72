/*
 * Builds accordion trailing content with only the expanded slot set, holding
 * SubHeaderBadgePreview; the collapsed slot keeps its default.
 */
package com.dravito.mobile.ui.components.list.headers.previews

import androidx.compose.runtime.Composable
import com.dravito.mobile.ui.components.list.headers.trailingcontent.EntainAccordionHeaderTrailingContent

@Composable
internal fun SubHeaderAccordionTrailingPreviewTwo() {
    EntainAccordionHeaderTrailingContent(expandedContent = { SubHeaderBadgePreview() })
}
