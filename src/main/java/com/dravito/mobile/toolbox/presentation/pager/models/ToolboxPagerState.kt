package com.dravito.mobile.toolbox.presentation.pager.models

import com.dravito.mobile.toolbox.domain.pager.model.ToolboxProductCategory
import com.dravito.mobile.toolbox.presentation.models.ToolboxItem

/**
 * Represents the state of the toolbox pager ui.
 */
data class ToolboxPagerState(
    val selectedToolboxProductCategory: ToolboxProductCategory = ToolboxProductCategory.PRICE_BOOST,
    val toolboxProductsItems: Map<ToolboxProductCategory, ToolboxItem> = emptyMap(),
    val pagerItems: List<ToolboxPagerItems> = emptyList(),
    val countdownTimer: String = ""
)
