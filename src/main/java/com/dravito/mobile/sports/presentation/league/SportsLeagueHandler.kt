/*
 * Turns header taps into SportsLeagueUiEvent values sent to the view model's onEvent, and writes
 * incoming system alerts straight into the view model's uiState flow.
 */
package com.dravito.mobile.sports.presentation.league

import com.dravito.mobile.sports.presentation.component.header.SportsScreenHeaderEvent
import com.dravito.mobile.feature.shared.domain.alert.SystemAlert
import kotlinx.collections.immutable.toImmutableList

class SportsLeagueHandler(
    private val viewModel: SportsLeagueViewModel
) {

    fun onHeaderEvent(event: SportsScreenHeaderEvent) = when (event) {
        SportsScreenHeaderEvent.OnTitleClick -> {
            viewModel.onEvent(SportsLeagueUiEvent.OnLeagueSelectClick(true))
        }
        is SportsScreenHeaderEvent.OnFavouriteClick -> {
            viewModel.onEvent(SportsLeagueUiEvent.OnFavouriteClick(event.isFavouriteSelected))
        }
    }

    fun onSystemAlertsEvent(alertEvents: List<SystemAlert>) {
        // This skips onEvent and changes only systemAlerts; an empty list still replaces the
        // current alerts, since only null means keep.
        viewModel.uiState.update(systemAlerts = alertEvents.toImmutableList())
    }
}
