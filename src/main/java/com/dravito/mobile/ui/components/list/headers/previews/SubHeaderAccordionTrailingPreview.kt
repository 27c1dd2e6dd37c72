/*
 * Builds accordion trailing content with only the collapsed slot set, holding
 * SubHeaderRightLabelPreview; the expanded slot keeps its default.
 */
package com.dravito.mobile.ui.components.list.headers.previews

import androidx.compose.runtime.Composable
import com.dravito.mobile.ui.components.list.headers.trailingcontent.EntainAccordionHeaderTrailingContent

@Composable
internal fun SubHeaderAccordionTrailingPreview() {
    EntainAccordionHeaderTrailingContent(collapsedContent = { SubHeaderRightLabelPreview() })
}
