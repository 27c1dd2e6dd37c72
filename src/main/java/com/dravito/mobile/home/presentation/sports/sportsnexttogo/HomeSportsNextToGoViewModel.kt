/*
 * Turns each HomeSports payload from the home screen event bus into the next-to-go UI state,
 * listening from init for the whole life of the view model. For each payload it stores the raw
 * events, picks a filter, narrows the events with filterEvents and sets a Success state whose
 * view-all flag comes from shouldShowViewAll. The filter of the current Success state is kept
 * across payloads, so a refresh keeps the user's choice. Before any Success state exists, the
 * payload's first filter is taken.
 */
package com.dravito.mobile.home.presentation.sports.sportsnexttogo

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravito.mobile.analytics.domain.usecase.TrackEventUseCase
import com.dravito.mobile.home.eventbus.HomeScreenEventBus
import com.dravito.mobile.home.models.HomeSports
import com.dravito.mobile.home.models.homesports.SportEvent
import com.dravito.mobile.home.models.homesports.SportEventFilter
import com.dravito.mobile.navigation.controller.EntainNavControllerNew
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class HomeSportsNextToGoViewModel @Inject constructor(
    internal val navController: EntainNavControllerNew,
    homeScreenEventBus: HomeScreenEventBus<HomeSports>,
    internal val trackEventUseCase: TrackEventUseCase
) : ViewModel() {

    /**
     * Stays Loading until the first payload arrives from the bus.
     */
    internal val uiStateFlow = MutableStateFlow<SportsNextToGoUiState>(SportsNextToGoUiState.Loading)
    val uiState: StateFlow<SportsNextToGoUiState> = uiStateFlow

    /**
     * Unfiltered events of the latest payload.
     */
    internal var sportEvents = emptyList<SportEvent>()

    init {
        homeScreenEventBus.events.onEach { newEvent ->
            sportEvents = newEvent.nextToGo.events
            // Null only when no Success state exists yet and the payload has no filters.
            val selectedFilter =
                (uiStateFlow.value as? SportsNextToGoUiState.Success)?.selectedFilter
                    ?: newEvent.nextToGo.filters.firstOrNull()
            // With no filter, every event of the payload is shown.
            val filteredEvents = selectedFilter?.let { filter ->
                filterEvents(
                    filter,
                    newEvent.nextToGo.events,
                    newEvent.nextToGo.filters.map { it.id } as ArrayList<String>
                )
            } ?: newEvent.nextToGo.events
            val showViewAll = selectedFilter?.let { filter ->
                shouldShowViewAll(filter, filteredEvents)
            } ?: false
            uiStateFlow.value = SportsNextToGoUiState.Success(
                selectedFilter = selectedFilter,
                filters = newEvent.nextToGo.filters.toPersistentList(),
                sportEvents = filteredEvents.toPersistentList(),
                showViewAll
            )
        }.launchIn(viewModelScope)
    }

    /**
     * The ids popular, next-up and in-play select events by their flags. Any other id keeps only
     * the events whose categoryId equals it, so a filter with id tennis keeps only tennis events.
     */
    internal fun filterEvents(
        filter: SportEventFilter,
        events: List<SportEvent>,
        allTabs: List<String>
    ): List<SportEvent> = when (filter.id) {
        "popular" -> events.filter { it.isPopular }
        // Events whose category has no tab of its own and that are neither popular nor live
        "next-up" -> events.filter { !allTabs.contains(it.categoryId) && !it.isPopular && !it.isLive }
        "in-play" -> events.filter { it.isLive }
        else -> events.filter { it.categoryId == filter.id }
    }

    internal fun shouldShowViewAll(
        filter: SportEventFilter,
        events: List<SportEvent>
    ): Boolean {
        // True only for next-up or in-play with at least one event, so popular with five events
        // gives false and in-play with none gives false.
        val eventListSize = events.isNotEmpty()
        return eventListSize && (filter.id == "next-up" || filter.id == "in-play")
    }
}
