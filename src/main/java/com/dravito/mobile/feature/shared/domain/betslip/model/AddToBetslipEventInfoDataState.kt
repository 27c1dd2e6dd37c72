/*
 * Single shared state holding a list of AddToBetslipEventInfo, starting as an empty list.
 */
package com.dravito.mobile.feature.shared.domain.betslip.model

import com.dravito.mobile.domain.datastore.SharedDataState

data object AddToBetslipEventInfoDataState : SharedDataState<List<AddToBetslipEventInfo>>(
    defaultValue = emptyList()
)
