/*
 * Screen state holding toolbox product items and a ToolboxInfo; the empty list and a default
 * ToolboxInfo make up the initial state.
 */
package com.dravito.mobile.toolbox.presentation.list.models

import com.dravito.mobile.feature.shared.domain.toolbox.model.ToolboxInfo
import com.dravito.mobile.toolbox.presentation.models.ToolboxProductItem

data class ToolboxState(
    val toolboxProducts: List<ToolboxProductItem> = emptyList(),
    val toolboxInfo: ToolboxInfo = ToolboxInfo()
    )
