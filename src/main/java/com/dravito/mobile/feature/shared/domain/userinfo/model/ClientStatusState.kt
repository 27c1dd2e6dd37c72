/*
 * Declares a shared state entry holding ClientStatus with storeId 2, which defaults to
 * ClientStatus.UNKNOWN__.
 */
package com.dravito.mobile.feature.shared.domain.userinfo.model

import com.dravito.mobile.domain.datastore.SharedDataState

data object ClientStatusState: SharedDataState<ClientStatus>(
    storeId = 2,
    defaultValue = ClientStatus.UNKNOWN__
)
