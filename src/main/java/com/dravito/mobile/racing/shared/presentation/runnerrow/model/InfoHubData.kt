package com.dravito.mobile.racing.shared.presentation.runnerrow.model

import com.dravito.mobile.racing.shared.presentation.racecard.model.EntrantFluc
import kotlinx.collections.immutable.ImmutableList

/*
    Class to handle Info Hub data model
 */

data class InfoHubData(
    val speedMapData: SpeedMapData?,
    val flucs: ImmutableList<EntrantFluc>?
)
