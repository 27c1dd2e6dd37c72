/*
 * Pairs a ToolboxItem with its ToolboxSupportType and a no-argument click callback.
 */
package com.dravito.mobile.toolbox.presentation.list.models

import com.dravito.mobile.toolbox.presentation.models.ToolboxItem

/**
 * The generated equals also compares onClick, so items that differ only in their callback instance
 * are unequal.
 */
data class ToolboxSupportItem(
    val toolboxItem: ToolboxItem,
    val itemType: ToolboxSupportType,
    val onClick: () -> Unit
)
