/*
 * Singleton SharedDataState for ToolboxBridgeData, whose default instance has every product null.
 */
package com.dravito.mobile.feature.shared.domain.toolbox.model

import com.dravito.mobile.domain.datastore.SharedDataState

data object ToolboxDataState : SharedDataState<ToolboxBridgeData>(
    2,
    ToolboxBridgeData()
)
