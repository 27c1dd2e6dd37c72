/*
 * Builds a lazy list with one row per product item, each drawn by its own Content(), followed by a
 * single row for the detail state.
 */
package com.dravito.mobile.toolbox.presentation.list

import androidx.compose.foundation.lazy.LazyListScope
import com.dravito.mobile.toolbox.presentation.list.models.ProductDetailState
import com.dravito.mobile.toolbox.presentation.models.ToolboxProductItem

class ProductDetailListBuilder(
    val items: List<ToolboxProductItem>,
    val state: ProductDetailState
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        scope.items(
            count = items.size,
        ) { index ->
            items[index].Content()
        }
        // Added after the item rows, so it sits below every product, even when items is empty.
        scope.item {
            productDetailLazyContent(state)
        }
    }
}
