package com.dravito.mobile.toolbox.presentation.pager.models

import com.dravito.mobile.toolbox.domain.pager.model.ToolboxProductCategory
import com.dravito.mobile.toolbox.presentation.models.ProductNavigation

/**
 * Represents a collection of items to be displayed in the toolbox pager, categorized by product type.
 *
 * @property productType The category of the products included in this collection, as defined by [ToolboxProductCategory].
 * @property toolboxItemList A list of [ToolboxItemData] objects representing the individual items in this category.
 */
data class ToolboxPagerItems(
    val productType: ToolboxProductCategory,
    val toolboxItemList: List<ProductNavigation>
)
