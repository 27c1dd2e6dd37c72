/*
 * Product-type callback that does nothing, for callers that need a handler but no reaction.
 */
package com.dravito.mobile.toolbox.presentation.list

import com.dravito.mobile.toolbox.domain.pager.model.ToolboxProductType

class ProductTypeNoOpAction : (ToolboxProductType) -> Unit {
    override fun invoke(productType: ToolboxProductType) {
        // no action
    }
}
