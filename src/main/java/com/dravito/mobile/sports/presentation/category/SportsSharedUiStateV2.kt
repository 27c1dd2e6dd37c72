/*
 * A generic form of the category screen state, with the tab type as T and alerts held as Any.
 */
package com.dravito.mobile.sports.presentation.category

import com.dravito.mobile.sports.domain.models.SportsHeader
import com.dravito.mobile.sports.presentation.shared.state.SportsFeatureFlagsState
import com.dravito.mobile.sports.presentation.shared.state.SportsMatchCardTabUiState
import com.dravito.mobile.sports.presentation.shared.state.SportsScreenState

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * leaguesState defaults to the screenTabs value given in the same call, since a default may refer
 * to an earlier parameter. If both are omitted, both are empty. A later copy that changes only
 * screenTabs leaves leaguesState unchanged.
 */
internal data class SportsSharedUiStateV2<T>(
    val screenState: SportsScreenState = SportsScreenState.Loading,
    val error: String? = null,
    val header: SportsHeader? = null,
    val screenTabs: List<T> = emptyList(),
    val selectedTab: T? = null,
    val showSportsListModal: Boolean = false,
    val systemAlerts: ImmutableList<Any> = persistentListOf(),
    val leaguesState: List<T> = screenTabs,
    val matchesState: SportsMatchCardTabUiState = SportsMatchCardTabUiState(),
    val futuresState: SportsMatchCardTabUiState = SportsMatchCardTabUiState(),
    val sportsFeatureFlagsState: SportsFeatureFlagsState = SportsFeatureFlagsState(),
    val isLoggedIn: Boolean = false,
)
