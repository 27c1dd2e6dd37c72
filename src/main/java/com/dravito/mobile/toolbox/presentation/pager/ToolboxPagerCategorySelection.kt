/*
 * Keeps the category selection in step with the pager's current page. When the page's category
 * differs from selectedCategory, it sends a SelectProductCategory action and clears
 * categorySelectedState; when they match, it sets that flag to true.
 */
package com.dravito.mobile.toolbox.presentation.pager

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState

import com.dravito.mobile.toolbox.domain.pager.model.ToolboxProductCategory
import com.dravito.mobile.toolbox.presentation.list.ToolboxPagerActionEvent

internal suspend fun toolboxPagerCategorySelection(
    items: List<ToolboxProductCategory>,
    pagerState: PagerState,
    selectedCategory: ToolboxProductCategory,
    onAction: (ToolboxPagerActionEvent) -> Unit,
    categorySelectedState: MutableState<Boolean>
) {
    // Needs one entry in items per page; a currentPage past the end of items throws.
    val currentCategory = items[pagerState.currentPage]
    if (currentCategory != selectedCategory) {
        onAction(ToolboxPagerActionEvent.SelectProductCategory(currentCategory))
        categorySelectedState.value = false
    } else {
        categorySelectedState.value = true
    }
}
