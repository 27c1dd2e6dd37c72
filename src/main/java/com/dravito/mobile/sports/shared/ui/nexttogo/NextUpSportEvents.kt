/*
 * Closed set of UI events the next-up sport screen sends: lifecycle start and dispose, chip
 * selection by key, event presses and bet-stop link clicks.
 */
package com.dravito.mobile.sports.shared.ui.nexttogo

import com.dravito.mobile.nextup.domain.model.Events

sealed interface NextUpSportEvents {

    data object OnStart : NextUpSportEvents

    data object OnDispose : NextUpSportEvents

    data class OnChipSelected(val selectedChipKey: String) : NextUpSportEvents

    data class OnEventPress(val events: Events) : NextUpSportEvents

    data class OnBetStopClick(val url: String) : NextUpSportEvents
}
