/*
 * Supplies a partial-update helper for the league screen's state flow, so callers such as
 * SportsLeagueHandler can change a few fields of SportsLeagueUiState by name. It hands the work to
 * the kotlinx.coroutines update function on MutableStateFlow, which builds the new state from the
 * current one.
 */
package com.dravito.mobile.sports.presentation.league

import com.dravito.mobile.feature.shared.domain.alert.SystemAlert
import com.dravito.mobile.sports.domain.models.LeagueTab
import com.dravito.mobile.sports.domain.models.ScreenTabs
import com.dravito.mobile.sports.domain.models.SportsHeader
import com.dravito.mobile.sports.presentation.component.systemalerts.SportsSystemAlertsEvents
import com.dravito.mobile.sports.presentation.shared.state.SportsFeatureFlagsState
import com.dravito.mobile.sports.presentation.shared.state.SportsMatchCardTabUiState
import com.dravito.mobile.sports.presentation.shared.state.SportsScreenState
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * Every argument defaults to null, meaning "keep the current value", so only the fields passed
 * change. For example, update(error = "x") leaves all else as is. Because null means keep,
 * header, selectedTab and error can never be set back to null through this function.
 */
fun MutableStateFlow<SportsLeagueUiState>.update(
    screenState: SportsScreenState? = null,
    header: SportsHeader? = null,
    screenTabs: List<ScreenTabs<LeagueTab>>? = null,
    systemAlerts: ImmutableList<SystemAlert>? = null,
    selectedTab: LeagueTab? = null,
    error: String? = null,
    showSportsListModal: Boolean? = null,
    matchesState: SportsMatchCardTabUiState? = null,
    futuresState: SportsMatchCardTabUiState? = null,
    inPlayState: SportsMatchCardTabUiState? = null,
    sportsFeatureFlagsState: SportsFeatureFlagsState? = null,
    isLoggedIn: Boolean? = null,
) {
    // This trailing-lambda call resolves to the imported kotlinx update, not to this function,
    // which takes no function parameter. The lambda may run again if another writer changes the
    // value first, and since it reads current each time, concurrent partial updates of different
    // fields are not lost. Booleans follow the same rule: passing false sets false, and only
    // leaving the argument out keeps the old value.
    update { current ->
        current.copy(
            screenState = screenState ?: current.screenState,
            header = header ?: current.header,
            screenTabs = screenTabs ?: current.screenTabs,
            selectedTab = selectedTab ?: current.selectedTab,
            error = error ?: current.error,
            showSportsListModal = showSportsListModal ?: current.showSportsListModal,
            systemAlerts = systemAlerts ?: current.systemAlerts,
            matchesState = matchesState ?: current.matchesState,
            futuresState = futuresState ?: current.futuresState,
            inPlayState = inPlayState ?: current.inPlayState,
            sportsFeatureFlagsState = sportsFeatureFlagsState ?: current.sportsFeatureFlagsState,
            isLoggedIn = isLoggedIn ?: current.isLoggedIn
        )
    }
}
