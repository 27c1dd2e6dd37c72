/*
 * Defines the closed set of inputs that the league screen's view model takes through onEvent. Data
 * objects carry no payload, while data classes carry what the handling needs, such as a tab, chip
 * keys or a URL, and compare by value.
 */
package com.dravito.mobile.sports.presentation.league

import com.dravito.mobile.sports.domain.models.EventSelectorItem
import com.dravito.mobile.sports.domain.models.LeagueTab
import com.dravito.mobile.sports.presentation.component.systemalerts.SportsSystemAlertsEvents
import com.dravito.mobile.sports.presentation.shared.models.MatchCardUiEvent

sealed interface SportsLeagueUiEvent {
    data class OnFavouriteClick(val isFavouriteSelected: Boolean) : SportsLeagueUiEvent
    data class OnTabSelected(val leagueTab: LeagueTab, val isSwipe: Boolean) : SportsLeagueUiEvent
    data object OnResume : SportsLeagueUiEvent
    data object OnPause : SportsLeagueUiEvent
    /**
     * SportsLeagueHandler sends this with true when the header title is clicked, and passes the
     * header's favourite flag through OnFavouriteClick unchanged.
     */
    data class OnLeagueSelectClick(val showSportsListModal: Boolean) : SportsLeagueUiEvent
    data class OnEventSelectorClick(val eventSelector: EventSelectorItem) : SportsLeagueUiEvent
    data object OnTryAgainClick : SportsLeagueUiEvent
    data class OnSystemAlerts(val alertEvents: SportsSystemAlertsEvents) : SportsLeagueUiEvent
    data class OnMatchCardEvent(val matchCardEvent: MatchCardUiEvent) : SportsLeagueUiEvent
    data class BackPress(val isSystemBackPress: Boolean): SportsLeagueUiEvent
    data class OnNavChipSelected(val tabKey: String, val chipKey: String): SportsLeagueUiEvent
    data class OnBetStopClick(val url: String): SportsLeagueUiEvent
}
