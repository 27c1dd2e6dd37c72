package com.dravito.mobile.toolbox.presentation.list

import com.dravito.mobile.toolbox.presentation.list.models.ToolboxSupportItem
import com.dravito.mobile.toolbox.presentation.models.ToolboxProductItem

// kind 0 reads keys of product items, any other kind of support items
class ItemKeyExtractor(val kind: Int) : (Int, Any?) -> Any? {
    /**
     * The item must be non-null and match kind, or the cast throws; returned ids must be unique
     * within one list.
     */
    override fun invoke(index: Int, item: Any?): Any? {
        return when (kind) {
            0 -> (item as ToolboxProductItem).toolboxItem.toolboxId
            else -> (item as ToolboxSupportItem).toolboxItem.toolboxId
        }
    }
}
