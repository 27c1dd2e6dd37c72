package com.dravito.mobile.toolbox.presentation.pager.models

import com.dravito.mobile.toolbox.domain.pager.model.ToolboxProductCategory

/**
 * Represents the state of the toolbox pager ui.
 */
data class ToolboxPagerState(
    val selectedToolboxProductCategory: ToolboxProductCategory = ToolboxProductCategory.PRICE_BOOST,
    val toolboxProductsItems: Map<ToolboxProductCategory, ToolboxPagerItems> = emptyMap(),
    val pagerItems: List<ToolboxPagerItems> = emptyList(),
    val countdownTimer: String = ""
)
