/*
 * Drives the racing filter bar. On creation it collects the stored filter from the use case and
 * turns it into selection flags on the UI state. Taps go through a toggle listener. The selection
 * is written back to the repository and reported as analytics events. All three paths share one
 * MutableStateFlow, exposed read-only as state; tracking and saving read its current value, so
 * each sees the selection at the moment it is called.
 */
package com.dravito.mobile.racing.shared.presentation.filters

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravito.mobile.analytics.domain.usecase.TrackEventUseCase
import com.dravito.mobile.feature.shared.domain.racing.model.RacingCategory
import com.dravito.mobile.feature.shared.domain.racing.model.Region
import com.dravito.mobile.navigation.controller.EntainNavController
import com.dravito.mobile.navigation.routes.ScreenRoute
import com.dravito.mobile.racing.data.filters.models.RacingFilterBarData
import com.dravito.mobile.racing.domain.filters.usecase.RacingFilterBarDataUseCase
import com.dravito.mobile.racing.shared.domain.analytics.RacingFiltersAnalyticsEvent.FilterCategory
import com.dravito.mobile.racing.shared.domain.analytics.RacingFiltersAnalyticsEvent.ToggleFilter
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class RacingFilterBarViewModel @Inject constructor(
    val racingFilterDataUseCase: RacingFilterBarDataUseCase,
    private val trackEventUseCase: TrackEventUseCase,
    private val navController: EntainNavController,
) : ViewModel() {

    /**
     * Internal, so code in the same module can update it directly; it holds the default selections
     * until the first stored filter arrives.
     */
    internal val mutableState: MutableStateFlow<RacingFilterBarUIState> =
        MutableStateFlow(RacingFilterBarUIState())

    val state: StateFlow<RacingFilterBarUIState> = mutableState
    init {
        // Launched in viewModelScope, so collection stops when the view model is cleared.
        viewModelScope.launch {
            val stateValueFlow = racingFilterDataUseCase()
            // Only entries already in the state lists are updated. A stored category with no
            // matching chip is ignored, and an empty stored list turns every chip off. Example:
            // stored categories [HORSE] and regions [International] give HORSE on, GREYHOUND and
            // HARNESS off, Domestic off and International on.
            stateValueFlow.collectLatest { filter ->
                mutableState.update { currentState ->
                    currentState.copy(
                        racingCategories = currentState.racingCategories.map {
                            it.copy(isSelected = filter.racingCategory.contains(it.raceCategory))
                        }.toPersistentList(),
                        regions = currentState.regions.map {
                            it.copy(isSelected = filter.regions.contains(it.region))
                        }.toPersistentList()
                    )
                }
            }
        }
    }

    /**
     * Toggles the tapped chip, keeping the last selected category or region on, then saves the
     * filters and tracks the change.
     */
    fun handleEvent(event: RacingFilterBarUIEvent) {
        // Both branches build a RacingFilterToggleListener with this view model and invoke it with
        // the tapped value; they differ only in type argument and last constructor argument.
        when (event) {
            is RacingFilterBarUIEvent.ToggleRacingCategory ->
                RacingFilterToggleListener<RacingCategory>(null, this, 0)(event.category)

            is RacingFilterBarUIEvent.ToggleRegion ->
                RacingFilterToggleListener<Region>(null, this, 1)(event.region)
        }
    }

    /**
     * Reports a toggle with a page and module taken from the current route; selectedCategories
     * lists categories first, in state order, then regions.
     */
    fun trackFilterToggle(category: FilterCategory, isSelected: Boolean) {
        val currentDestination = navController.currentDestination?.route
        // A missing or unknown route falls back to "racing_all", so pageName is never null.
        val pageName = when (currentDestination) {
            ScreenRoute.Home.route -> "home"
            ScreenRoute.NextUp.route -> "next_to_go"
            ScreenRoute.Racing.route -> "racing_all"
            ScreenRoute.RacingExtras.route -> "race_extras"
            else -> "racing_all"
        }

        // RacingExtras and any other route give a null module name.
        val moduleName = when (currentDestination) {
            ScreenRoute.Home.route -> "next to jump module"
            ScreenRoute.NextUp.route -> "next to go module"
            ScreenRoute.Racing.route -> "racing home module"
            else -> null
        }
        val selectedCategories = buildList {
            addAll(state.value.racingCategories.filter { it.isSelected }.map {
                when (it.raceCategory) {
                    RacingCategory.HORSE -> FilterCategory.Horse
                    RacingCategory.HARNESS -> FilterCategory.Harness
                    RacingCategory.GREYHOUND -> FilterCategory.Greyhound
                }
            })
            // Any region other than Domestic is reported as International.
            addAll(state.value.regions.filter { it.isSelected }
                .map { if (it.region == Region.Domestic) FilterCategory.Domestic else FilterCategory.International })
        }
        val event =
            ToggleFilter(
                category,
                isSelected = isSelected,
                selectedCategories = selectedCategories,
                pageName = pageName,
                moduleName = moduleName
            )
        trackEventUseCase.track(event)
    }


    /**
     * Copies the selected categories and regions before launching, so the saved value is the
     * selection at call time even if state changes before the coroutine runs.
     */
    fun saveFilterStateToLocal() {
        val racingCategories = state.value.racingCategories.filter { it.isSelected }
            .map { it.raceCategory }
        val regions = state.value.regions.filter { it.isSelected }
            .map { it.region }

        val racingBarData = RacingFilterBarData(
            racingCategory = racingCategories,
            regions = regions
        )
        viewModelScope.launch {
            racingFilterDataUseCase.filterRepository.setFilter(racingBarData)

        }
    }
}
