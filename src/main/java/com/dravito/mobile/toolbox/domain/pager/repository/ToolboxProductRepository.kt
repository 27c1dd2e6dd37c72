/*
 * Declares how the selected toolbox product category is stored, reset to its default and observed
 * by the pager use cases.
 */
package com.dravito.mobile.toolbox.domain.pager.repository

import com.dravito.mobile.toolbox.domain.pager.model.ToolboxProductCategory

import kotlinx.coroutines.flow.Flow

interface ToolboxProductRepository {

    fun setSelectedCategory(product: ToolboxProductCategory)

    fun resetSelectedCategory()

    fun observeSelectedCategory(): Flow<ToolboxProductCategory>
}
