/*
 * Renders ToolboxPager with fixed sample data and a handler that ignores every event, so the
 * screen can be previewed without a live state source.
 */
package com.dravito.mobile.toolbox.presentation.pager

import androidx.compose.runtime.Composable
import com.dravito.mobile.toolbox.domain.pager.model.ToolboxProductCategory
import com.dravito.mobile.toolbox.presentation.pager.models.ToolboxPagerState

@Composable
internal fun ToolboxPreviewContent() {
    // The sample state has no product items and an 8-unit countdown.
    val state = ToolboxPagerState(
        toolboxProductsItems = emptyMap(),
        countdownTimer = "8"
    )
    // Four categories are supplied while the product map stays empty, so the category layout can
    // show without any product data.
    val categories = listOf(
        ToolboxProductCategory.PRICE_BOOST,
        ToolboxProductCategory.BET_BACK,
        ToolboxProductCategory.SGM_COVER,
        ToolboxProductCategory.MULTI_RESCUE,
    )
    // onEvent does nothing, so taps in the preview have no effect.
    ToolboxPager(
        state = state,
        productList = categories,
        onEvent = {},
    )
}
