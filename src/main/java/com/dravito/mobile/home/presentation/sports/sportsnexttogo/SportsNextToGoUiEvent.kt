/*
 * User actions in the next-to-go section: opening view all, opening an event along with its index,
 * and picking a filter.
 */
package com.dravito.mobile.home.presentation.sports.sportsnexttogo

import com.dravito.mobile.home.models.homesports.SportEvent
import com.dravito.mobile.home.models.homesports.SportEventFilter

sealed class SportsNextToGoUiEvent {
    data object OnViewAllClicked : SportsNextToGoUiEvent()
    data class OnSportsEventClicked(val event: SportEvent, val index: Int) : SportsNextToGoUiEvent()
    data class OnFilterClicked(val filter :SportEventFilter) : SportsNextToGoUiEvent()
}
