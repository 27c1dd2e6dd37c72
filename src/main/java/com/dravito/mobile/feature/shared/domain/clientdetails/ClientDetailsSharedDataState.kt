/*
 * Singleton SharedDataState of ClientDetailsData, given 2 and a ClientDetailsData whose fields are
 * all null.
 */
package com.dravito.mobile.feature.shared.domain.clientdetails

import com.dravito.mobile.domain.datastore.SharedDataState

data object ClientDetailsSharedDataState : SharedDataState<ClientDetailsData>(
    2,
    ClientDetailsData(),
)
