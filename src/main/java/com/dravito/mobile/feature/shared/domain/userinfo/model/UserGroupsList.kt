/*
 * Declares the shared state entry holding the list of GroupItem, with storeId 2, and an empty list
 * until a value is written.
 */
package com.dravito.mobile.feature.shared.domain.userinfo.model

import com.dravito.mobile.domain.datastore.SharedDataState

data object UserGroupsList: SharedDataState<List<GroupItem>>(
    storeId = 2,
    defaultValue = emptyList()
)
