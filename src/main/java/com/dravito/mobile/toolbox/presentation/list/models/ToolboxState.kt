package com.dravito.mobile.toolbox.presentation.list.models

import com.dravito.mobile.feature.shared.domain.toolbox.model.ToolboxInfo

/**
 * Both fields have defaults, so ToolboxState() is a valid empty starting value.
 */
data class ToolboxState(
    val toolboxProducts: List<ToolboxSupportItem> = emptyList(),
    val toolboxInfo: ToolboxInfo = ToolboxInfo()
    )
