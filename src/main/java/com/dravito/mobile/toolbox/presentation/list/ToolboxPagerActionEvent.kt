/*
 * Closed set of user actions on the toolbox pager: the objects carry no data, while the classes
 * carry the chosen category, item or button text, so a when over them can be exhaustive.
 */
package com.dravito.mobile.toolbox.presentation.list

import com.dravito.mobile.toolbox.domain.pager.model.ToolboxProductCategory
import com.dravito.mobile.toolbox.presentation.pager.models.ToolboxItemData

sealed interface ToolboxPagerActionEvent {
    data object SelectLearnMore: ToolboxPagerActionEvent
    data object Back: ToolboxPagerActionEvent
    data object Close: ToolboxPagerActionEvent
    data class SelectProductCategory(val product: ToolboxProductCategory): ToolboxPagerActionEvent
    data class SelectProductItem(val item: ToolboxItemData): ToolboxPagerActionEvent
    data class ShowSports(val buttonText: String): ToolboxPagerActionEvent
    data class ShowRacing(val buttonText: String): ToolboxPagerActionEvent
}
