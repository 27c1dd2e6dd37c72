/*
 * Holds the whole UI state of the sports category screen as one immutable value. The defaults
 * describe a screen that is loading, with no header, tabs, selection or alerts, the modal hidden
 * and the user logged out. Changes are made by copying the value, as the updateCategoryState
 * helpers do on a MutableStateFlow.
 */
package com.dravito.mobile.sports.presentation.category

import com.dravito.mobile.feature.shared.domain.alert.SystemAlert
import com.dravito.mobile.sports.domain.models.CategoryTab
import com.dravito.mobile.sports.domain.models.ScreenTabs
import com.dravito.mobile.sports.domain.models.SportsHeader
import com.dravito.mobile.sports.presentation.shared.state.SportsFeatureFlagsState
import com.dravito.mobile.sports.presentation.shared.state.SportsMatchCardTabUiState
import com.dravito.mobile.sports.presentation.shared.state.SportsScreenState

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * header, selectedTab and error default to null, but the argument form of updateCategoryState
 * cannot set them back to null, because there a null argument means keep the current value.
 */
data class SportsCategoryUiState(
    val screenState: SportsScreenState = SportsScreenState.Loading,
    val error: String? = null,
    val header: SportsHeader? = null,
    val screenTabs: List<ScreenTabs<CategoryTab>> = emptyList(),
    val selectedTab: CategoryTab? = null,
    val showSportsListModal: Boolean = false,
    val systemAlerts: ImmutableList<SystemAlert> = persistentListOf(),
    val leaguesState: CategoryLeaguesTab = CategoryLeaguesTab(),
    val matchesState: SportsMatchCardTabUiState = SportsMatchCardTabUiState(),
    val futuresState: SportsMatchCardTabUiState = SportsMatchCardTabUiState(),
    val sportsFeatureFlagsState: SportsFeatureFlagsState = SportsFeatureFlagsState(),
    val isLoggedIn: Boolean = false,
)
