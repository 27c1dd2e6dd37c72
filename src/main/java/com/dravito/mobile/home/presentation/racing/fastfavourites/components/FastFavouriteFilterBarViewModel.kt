/*
 * Keeps the fast favourites filter bar's selected racing categories and regions in step with a
 * persisted filter, and reports filter toggles to analytics. On creation it collects the
 * repository's filter flow and applies each stored value to the UI state. saveStateToLocal writes
 * the current selection back to the repository. trackFilterToggle reads the same state to describe
 * the active filters. filterState is the single state all three read or write, exposed read-only
 * as state.
 */
package com.dravito.mobile.home.presentation.racing.fastfavourites.components

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravito.mobile.analytics.domain.usecase.TrackEventUseCase
import com.dravito.mobile.feature.shared.domain.racing.model.RacingCategory
import com.dravito.mobile.feature.shared.domain.racing.model.Region
import com.dravito.mobile.home.models.FastFavouriteFilterBarData
import com.dravito.mobile.home.usecase.FastFavouriteFilterBarUseCase
import com.dravito.mobile.racing.shared.domain.analytics.RacingFiltersAnalyticsEvent.FilterCategory
import com.dravito.mobile.racing.shared.domain.analytics.RacingFiltersAnalyticsEvent.ToggleFilter
import com.dravito.mobile.racing.shared.presentation.filters.RacingFilterBarUIState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class FastFavouriteFilterBarViewModel @Inject constructor(
    private val useCase: FastFavouriteFilterBarUseCase,
    private val trackEventUseCase: TrackEventUseCase,
) : ViewModel() {

    /**
     * Starts from a default RacingFilterBarUIState, whose item lists set which categories and
     * regions exist, because updateStateFromLocal only flips isSelected on existing items and
     * never adds any.
     */
    internal val filterState = MutableStateFlow(RacingFilterBarUIState())
    val state: StateFlow<RacingFilterBarUIState> = filterState

    init {
        viewModelScope.launch {
            // distinctUntilChanged skips stored values equal to the previous one; collectLatest
            // would cancel an unfinished handler, but updateStateFromLocal does not suspend, so
            // each value is applied fully.
            useCase.filterRepository.getFilter()
                .distinctUntilChanged()
                .collectLatest(::updateStateFromLocal)
        }
    }

    /**
     * The selection is read when this is called, so the event lists whatever filterState holds at
     * that moment.
     */
    fun trackFilterToggle(category: FilterCategory, isSelected: Boolean) {
        val racingFilters = filterState.value.run {
            racingCategories.filter { it.isSelected }.map {
                when (it.raceCategory) {
                    RacingCategory.HARNESS -> FilterCategory.Harness
                    RacingCategory.HORSE -> FilterCategory.Horse
                    RacingCategory.GREYHOUND -> FilterCategory.Greyhound
                }
            }
        }

        // Region filters are appended after racing filters; with Horse and Domestic selected the
        // event gets [Horse, Domestic].
        val regionFilters = filterState.value.run {
            regions.filter { it.isSelected }.map {
                when (it.region) {
                    Region.Domestic -> FilterCategory.Domestic
                    Region.International -> FilterCategory.International
                }
            }
        }
        trackEventUseCase.track(
            ToggleFilter(
                category,
                isSelected,
                racingFilters + regionFilters,
                "home",
                "homepage fast favourites module",
            ),
        )
    }

    private fun updateStateFromLocal(
        localFilters: FastFavouriteFilterBarData,
    ) {
        // update applies the lambda atomically against the latest value, re-running it if another
        // writer changed the state first. With stored categories [HORSE] and regions [], Horse
        // becomes selected and every other category and every region becomes unselected.
        filterState.update { currentState ->

            val updatedRacingCategories = currentState.racingCategories.map { oldCategory ->
                oldCategory.copy(
                    isSelected = oldCategory.raceCategory in localFilters.racingCategory,
                )
            }.toImmutableList()

            val updatedRegions = currentState.regions.map { oldRegion ->
                oldRegion.copy(isSelected = oldRegion.region in localFilters.regions)
            }.toImmutableList()

            // These are positional arguments, so they bind to the first two constructor parameters
            // of RacingFilterBarUIState; reordering those parameters would change what this sets.
            currentState.copy(
                updatedRacingCategories,
                updatedRegions,
            )
        }
    }

    fun saveStateToLocal() {
        // The selection is captured before launching, so the saved data reflects the state at call
        // time, not when the coroutine runs.
        val currentFilters = filterState.value
        val localFilterCat = currentFilters.racingCategories
            .filter { it.isSelected }
            .map { it.raceCategory }
        val localFilterRegions = currentFilters.regions.filter { it.isSelected }.map { it.region }

        // The write runs in viewModelScope, so it is cancelled if the ViewModel is cleared before
        // it finishes.
        viewModelScope.launch {
            useCase.filterRepository.setFilter(
                FastFavouriteFilterBarData(
                    localFilterCat,
                    localFilterRegions,
                ),
            )
        }
    }
}
