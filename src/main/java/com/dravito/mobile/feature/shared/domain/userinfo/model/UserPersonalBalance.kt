/*
 * Declares the shared state entry for the user's own BalanceItem, with storeId 2 and zero amounts
 * by default.
 */
package com.dravito.mobile.feature.shared.domain.userinfo.model

import com.dravito.mobile.domain.datastore.SharedDataState

data object UserPersonalBalance : SharedDataState<BalanceItem>(
    storeId = 2,
    defaultValue = BalanceItem()
)
