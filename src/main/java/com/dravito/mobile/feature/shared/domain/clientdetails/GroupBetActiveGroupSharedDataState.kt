/*
 * Singleton shared state under store id 2 for active groups data, defaulting to a container with a
 * null list.
 */
package com.dravito.mobile.feature.shared.domain.clientdetails

import com.dravito.mobile.domain.datastore.SharedDataState

data object GroupBetActiveGroupSharedDataState : SharedDataState<GroupBetActiveGroupsData>(
    storeId = 2,
    defaultValue = GroupBetActiveGroupsData(),
)
