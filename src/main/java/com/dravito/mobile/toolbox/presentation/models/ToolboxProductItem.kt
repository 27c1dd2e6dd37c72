/*
 * Pairs a ToolboxItem with the ToolboxProductType that the item stands for.
 */
package com.dravito.mobile.toolbox.presentation.models

import com.dravito.mobile.toolbox.domain.pager.model.ToolboxProductType

data class ToolboxProductItem(
    val toolboxItem: ToolboxItem,
    val productType: ToolboxProductType
)
