/*
 * Holds the single immutable snapshot the sports home screen renders: its loading, content or
 * error state, system alerts, match-card tab data, feature flags and login status.
 */
package com.dravito.mobile.sports.presentation.home

import com.dravito.mobile.feature.shared.domain.alert.SystemAlert
import com.dravito.mobile.sports.presentation.shared.state.SportsFeatureFlagsState
import com.dravito.mobile.sports.presentation.shared.state.SportsMatchCardTabUiState
import com.dravito.mobile.sports.presentation.shared.state.SportsScreenState
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * Every field has a default, so SportsHomeUiState() is the starting value: Loading, no error
 * message, no alerts, an empty tab state, default flags, and logged out.
 */
data class SportsHomeUiState(
    val screenState: SportsScreenState = SportsScreenState.Loading,
    val errorMessage: String? = null,
    val systemAlerts: ImmutableList<SystemAlert> = persistentListOf(),
    val homeState: SportsMatchCardTabUiState = SportsMatchCardTabUiState(),
    val sportsFeatureFlagsState: SportsFeatureFlagsState = SportsFeatureFlagsState(),
    val isLoggedIn: Boolean = false
)
