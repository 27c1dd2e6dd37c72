package com.dravito.mobile.racing.shared.presentation.runnerrow.model

import kotlinx.collections.immutable.ImmutableList

/*
    Class to handle Info Hub data model
 */

data class InfoHubData(
    val speedMapData: SpeedMapData?,
    val flucs: ImmutableList<String>?
)
