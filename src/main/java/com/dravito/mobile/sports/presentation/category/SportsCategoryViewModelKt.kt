/*
 * Provides two extension functions that change the category screen state held in a
 * MutableStateFlow. Both go through update, which reapplies its lambda if another writer changed
 * the value in between, so concurrent changes are not lost. The first takes optional field values
 * and copies in only those given. The second lets the caller build the new state from the current
 * one with a receiver lambda.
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
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

// Every argument left null keeps the value of the current state.
internal fun MutableStateFlow<SportsCategoryUiState>.updateCategoryState(
    header: SportsHeader? = null,
    screenTabs: List<ScreenTabs<CategoryTab>>? = null,
    systemAlerts: ImmutableList<SystemAlert>? = null,
    selectedTab: CategoryTab? = null,
    error: String? = null,
    screenState: SportsScreenState? = null,
    showSportsListModal: Boolean? = null,
    matchesState: SportsMatchCardTabUiState? = null,
    futuresState: SportsMatchCardTabUiState? = null,
    leaguesState: CategoryLeaguesTab? = null,
    sportsFeatureFlagsState: SportsFeatureFlagsState? = null,
    isLoggedIn: Boolean? = null,
) {
    // Example: updateCategoryState(showSportsListModal = false) sets that flag and copies the
    // other eleven fields. Because null means keep, passing error = null leaves an existing error
    // in place rather than clearing it.
    update { previousState ->
        previousState.copy(
            screenState = screenState ?: previousState.screenState,
            header = header ?: previousState.header,
            screenTabs = screenTabs ?: previousState.screenTabs,
            selectedTab = selectedTab ?: previousState.selectedTab,
            error = error ?: previousState.error,
            showSportsListModal = showSportsListModal ?: previousState.showSportsListModal,
            matchesState = matchesState ?: previousState.matchesState,
            futuresState = futuresState ?: previousState.futuresState,
            leaguesState = leaguesState ?: previousState.leaguesState,
            systemAlerts = systemAlerts ?: previousState.systemAlerts,
            sportsFeatureFlagsState = sportsFeatureFlagsState ?: previousState.sportsFeatureFlagsState,
            isLoggedIn = isLoggedIn ?: previousState.isLoggedIn,
        )
    }
}

// The view model's form: the new state is built from the current one, atomically like the form above.
internal fun MutableStateFlow<SportsCategoryUiState>.updateCategoryState(
    transform: SportsCategoryUiState.() -> SportsCategoryUiState,
) {
    // Under contention the transform may run more than once, so it must not have side effects and
    // should depend only on its receiver.
    update { previousState -> previousState.transform() }
}
