/*
 * Stores the sum of all eleven toolbox balances as the app bar state's toolBalance.
 */
package com.dravito.mobile.feature.shared.presentation.appbar

import com.dravito.mobile.feature.shared.domain.toolbox.model.ToolboxInfo

import kotlinx.coroutines.flow.MutableStateFlow

internal fun updateLockerOrToolboxBalance(
    toolBoxInfo: ToolboxInfo,
    appBarStateFlow: MutableStateFlow<AppBarState>,
) {
    // Assigning a new copy instead of mutating the state is what lets the StateFlow emit a change,
    // and every field other than toolBalance keeps its current value.
    appBarStateFlow.value = appBarStateFlow.value.copy(
        toolBalance =
            toolBoxInfo.priceBoost.balance +
                toolBoxInfo.betBack.balance +
                toolBoxInfo.multiRescue.balance +
                toolBoxInfo.sameGameMulti.balance +
                toolBoxInfo.takeDown.balance +
                toolBoxInfo.noPlace.balance +
                toolBoxInfo.backUp.balance +
                toolBoxInfo.extraNudge.balance +
                toolBoxInfo.trifectaRescue.balance +
                toolBoxInfo.flucUp.balance +
                toolBoxInfo.quaddieCover.balance,
    )
}
