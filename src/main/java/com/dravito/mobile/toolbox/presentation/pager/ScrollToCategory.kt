/*
 * Animates the pager to the page at category's position in items and skips the scroll when that
 * page is already current.
 */
package com.dravito.mobile.toolbox.presentation.pager

import androidx.compose.foundation.pager.PagerState
import com.dravito.mobile.toolbox.domain.pager.model.ToolboxProductCategory

internal suspend fun scrollToCategory(
    items: List<ToolboxProductCategory>,
    category: ToolboxProductCategory,
    pagerState: PagerState,
) {
    // indexOf gives -1 when category is not in items.
    val index = items.indexOf(category)
    if (index != pagerState.currentPage) {
        pagerState.animateScrollToPage(index)
    }
}
