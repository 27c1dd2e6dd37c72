/*
 * Holds the racing filter selection as a StateFlow and keeps it in sync with a filter repository
 * in both directions. On creation it collects the repository's filter data and rewrites the
 * checked flags and the International flag in the UI state. The screen then edits mutableState
 * directly and calls saveStateToLocal, which writes the current snapshot back. That saved value
 * returns through the same collector, where distinctUntilChanged drops repeats. trackToggle and
 * toAnalyticsCategory turn a toggle into an analytics event that carries the selection at the time
 * of the call.
 */
package com.dravito.mobile.racing.shared.presentation.filters

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravito.mobile.analytics.domain.usecase.TrackEventUseCase
import com.dravito.mobile.feature.shared.domain.racing.model.RacingCategory
import com.dravito.mobile.racing.data.filters.models.RacingFilterData
import com.dravito.mobile.racing.domain.filters.usecase.RacingFilterDataUseCase
import com.dravito.mobile.racing.shared.domain.analytics.RacingFiltersAnalyticsEvent
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel(assistedFactory = RacingFiltersViewModel.RacingFiltersViewModelFactory::class)
class RacingFiltersViewModel @AssistedInject constructor(
    private val filterDataUseCase: RacingFilterDataUseCase,
    internal val trackEventUseCase: TrackEventUseCase,
) : ViewModel() {

    /**
     * This value is sent as the pageName of every toggle event.
     */
    internal val racingAllTag: String = "racing_all"

    @AssistedFactory
    interface RacingFiltersViewModelFactory {
        fun create(): RacingFiltersViewModel
    }

    /**
     * It is internal so the composable can update it, and state is the read-only view of this same
     * flow.
     */
    internal val mutableState = MutableStateFlow(RacingFilterUiState())
    val state: StateFlow<RacingFilterUiState> = mutableState

    init {
        viewModelScope.launch {
            // Each emitted RacingFilterData overwrites the checked flags. The order and membership
            // of the categories come from the existing state, so an empty list stays empty.
            filterDataUseCase.filterRepository.getFilter().distinctUntilChanged().collectLatest { data ->
                mutableState.update { oldValue ->
                    val categories = oldValue.categories
                        .map {
                            when (it.raceCategory){
                                RacingCategory.HARNESS -> it.copy(
                                    isChecked = data.isHarnessRacing
                                )
                                RacingCategory.HORSE -> it.copy(
                                    isChecked = data.isHorseRacing
                                )
                                RacingCategory.GREYHOUND -> it.copy(
                                    isChecked = data.isGreyhoundRacing
                                )
                            }
                        }
                        .toPersistentList()

                    // The state is rebuilt from only categories and isInternational rather than
                    // copied, so any other field of RacingFilterUiState gets its default value.
                    RacingFilterUiState(
                        categories = categories,
                        isInternational = data.isInternational
                    )
                }
            }
        }
    }

    /**
     * Maps each race category one-to-one onto an analytics category. International has no
     * RacingCategory, so trackToggle adds it separately.
     */
    fun toAnalyticsCategory(category: RacingCategory): RacingFiltersAnalyticsEvent.FilterCategory =
        when (category) {
            RacingCategory.HARNESS -> RacingFiltersAnalyticsEvent.FilterCategory.Harness
            RacingCategory.HORSE -> RacingFiltersAnalyticsEvent.FilterCategory.Horse
            RacingCategory.GREYHOUND -> RacingFiltersAnalyticsEvent.FilterCategory.Greyhound
        }

    fun trackToggle(
        category: RacingFiltersAnalyticsEvent.FilterCategory,
        isChecked: Boolean
    ) {
        // The list is built from state at call time, in the order of the categories list. For
        // example, with HORSE and GREYHOUND checked and International on, it becomes [Horse,
        // Greyhound, International].
        val selected: MutableList<RacingFiltersAnalyticsEvent.FilterCategory> =
            state.value
                .categories
                .filter { it.isChecked }
                .map {
                    toAnalyticsCategory(it.raceCategory)
                }
                .toMutableList()

        if (state.value.isInternational)
            selected.add(RacingFiltersAnalyticsEvent.FilterCategory.International)

        // category and isSelected describe the single toggle, while selectedCategories describes
        // the whole selection. moduleName is always null here.
        val event = RacingFiltersAnalyticsEvent.ToggleFilter(
            category = category,
            isSelected = isChecked,
            selectedCategories = selected.toList(),
            pageName = racingAllTag,
            moduleName = null,
        )
        trackEventUseCase.track(event)
    }

    fun saveStateToLocal() {
        val oldValue = mutableState.value
        // first throws NoSuchElementException if a category is missing, so the state must hold an
        // entry for each of HORSE, GREYHOUND and HARNESS. If there are duplicates, the earliest
        // entry wins.
        val horse = oldValue.categories.first {
            it.raceCategory == RacingCategory.HORSE
        }
        val greyhound = oldValue.categories.first {
            it.raceCategory == RacingCategory.GREYHOUND
        }

        val harness = oldValue.categories.first {
            it.raceCategory == RacingCategory.HARNESS
        }

        val data = RacingFilterData(
            isHorseRacing = horse.isChecked,
            isGreyhoundRacing = greyhound.isChecked,
            isHarnessRacing = harness.isChecked,
            isInternational = oldValue.isInternational,
        )

        // The snapshot is taken synchronously above, so later edits to mutableState do not change
        // what this coroutine writes. If viewModelScope is already cancelled, the write does not
        // run.
        viewModelScope.launch {
            filterDataUseCase.filterRepository.setFilter(data)
        }
    }
}
