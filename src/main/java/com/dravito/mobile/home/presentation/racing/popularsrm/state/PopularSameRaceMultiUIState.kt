/*
 * Holds the list of popular same-race multis shown on screen, empty until the view model fills it.
 */
package com.dravito.mobile.home.presentation.racing.popularsrm.state

import com.dravito.mobile.racing.shared.presentation.popularsameracemulti.PopularSameRaceMultiUIData
import kotlinx.collections.immutable.persistentListOf

data class PopularSameRaceMultiUIState(
    val popularSameRaceMultiList: List<PopularSameRaceMultiUIData> = persistentListOf()
)
