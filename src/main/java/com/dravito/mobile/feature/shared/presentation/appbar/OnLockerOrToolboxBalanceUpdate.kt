package com.dravito.mobile.feature.shared.presentation.appbar

import com.dravito.mobile.feature.shared.domain.toolbox.model.ToolboxInfo

import kotlinx.coroutines.flow.MutableStateFlow

internal fun updateLockerOrToolboxBalance(
    toolBoxInfo: ToolboxInfo,
    appBarStateFlow: MutableStateFlow<AppBarState>,
) {
    // The locker balance is the sum of the eleven toolbox counts. For example, 2 price boosts, 1
    // bet back and 0 elsewhere give 3. copy keeps every other state field.
    appBarStateFlow.value = appBarStateFlow.value.copy(
        lockerBalance =
            toolBoxInfo.priceBoost.count +
                toolBoxInfo.betBack.count +
                toolBoxInfo.multiRescue.count +
                toolBoxInfo.sameGameMulti.count +
                toolBoxInfo.takeDown.count +
                toolBoxInfo.noPlace.count +
                toolBoxInfo.backUp.count +
                toolBoxInfo.extraNudge.count +
                toolBoxInfo.trifectaRescue.count +
                toolBoxInfo.flucUp.count +
                toolBoxInfo.quaddieCover.count,
    )
}
