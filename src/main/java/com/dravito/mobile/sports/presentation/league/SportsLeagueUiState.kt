/*
 * Holds the whole league screen as one immutable snapshot, kept in the view model's uiState flow
 * and replaced by copying through the update extension. Matches, futures and in-play each keep
 * their own SportsMatchCardTabUiState, so changing one tab's cards leaves the others as they are.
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
import kotlinx.collections.immutable.persistentListOf

/**
 * The defaults describe the first, loading screen: Loading state, no header or tabs, nothing
 * selected, modal hidden, no alerts and isLoggedIn false. Once set, header, selectedTab and error
 * can be cleared only through copy, not through the update extension.
 */
data class SportsLeagueUiState(
    val screenState: SportsScreenState = SportsScreenState.Loading,
    val header: SportsHeader? = null,
    val screenTabs: List<ScreenTabs<LeagueTab>> = emptyList(),
    val selectedTab: LeagueTab? = null,
    val error: String? = null,
    val showSportsListModal: Boolean = false,
    val systemAlerts: ImmutableList<SystemAlert> = persistentListOf(),
    val matchesState: SportsMatchCardTabUiState = SportsMatchCardTabUiState(),
    val futuresState: SportsMatchCardTabUiState = SportsMatchCardTabUiState(),
    val inPlayState: SportsMatchCardTabUiState = SportsMatchCardTabUiState(),
    val sportsFeatureFlagsState: SportsFeatureFlagsState = SportsFeatureFlagsState(),
    val isLoggedIn : Boolean = false
)
