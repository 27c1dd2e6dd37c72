/*
 * Keeps the selected toolbox product category in memory, starting at PRICE_BOOST. Setting or
 * resetting writes to a state flow, and observers get the current value and then each later
 * change.
 */
package com.dravito.mobile.toolbox.data.pager.repository

import com.dravito.mobile.toolbox.domain.pager.model.ToolboxProductCategory
import com.dravito.mobile.toolbox.domain.pager.repository.ToolboxProductRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class ToolboxProductRepositoryImpl @Inject constructor() : ToolboxProductRepository {

    private val defaultCategory = ToolboxProductCategory.PRICE_BOOST

    /**
     * A StateFlow ignores a write equal to its current value, so selecting the same category again
     * emits nothing.
     */
    private val selectedCategoryState =
        MutableStateFlow(defaultCategory)

    override fun setSelectedCategory(product: ToolboxProductCategory) {
        selectedCategoryState.value = product
    }

    override fun resetSelectedCategory() {
        selectedCategoryState.value = defaultCategory
    }

    override fun observeSelectedCategory(): Flow<ToolboxProductCategory> {
        return selectedCategoryState
    }
}
