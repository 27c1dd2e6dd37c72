/*
 * Returns null for every item index after reading items[index], so an index outside the list
 * throws instead of returning.
 */
package com.dravito.mobile.toolbox.presentation.pager

import com.dravito.mobile.toolbox.presentation.models.ProductNavigation

internal class ProductsPageContentType(
    private val items: List<ProductNavigation>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
