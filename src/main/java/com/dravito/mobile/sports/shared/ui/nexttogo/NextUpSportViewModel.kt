/*
 * Drives the next-up sports list: OnStart shows placeholder rows, then polls the use case and
 * turns each result into chips, a chip selection and a filtered list of open events. The state
 * flow is the only shared state, and fetchJob holds the single active polling coroutine. OnDispose
 * cancels that coroutine and resets the state, and OnStart does the same before starting a new
 * poll. Chip taps re-filter the events already held without fetching again. Event presses turn the
 * event's url path into route arguments and navigate.
 */
package com.dravito.mobile.sports.shared.ui.nexttogo

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravito.mobile.common.utils.poll
import com.dravito.mobile.common.utils.parse
import com.dravito.mobile.domain.models.Resource
import com.dravito.mobile.navigation.controller.EntainNavController
import com.dravito.mobile.navigation.controller.EntainNavControllerNew
import com.dravito.mobile.navigation.controller.ExternalAppLauncher
import com.dravito.mobile.navigation.encodeArgsToUri
import com.dravito.mobile.navigation.routes.RnRouting
import com.dravito.mobile.navigation.routes.ScreenRoute
import com.dravito.mobile.nextup.domain.model.Chip
import com.dravito.mobile.nextup.domain.model.EventStatus
import com.dravito.mobile.nextup.domain.model.Events
import com.dravito.mobile.nextup.domain.usecase.NextUpSportUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class NextUpSportViewModel @Inject constructor(
    private val externalAppLauncher: ExternalAppLauncher,
    private val nextUpSportUseCase: NextUpSportUseCase,
    private val navController: EntainNavControllerNew,
) : ViewModel() {

    // Backing state
    private val mutableUiState = MutableStateFlow(NextUpSportUiState())
    /**
     * A read-only view for the UI; every change goes through mutableUiState.update, so each change
     * is applied atomically to the latest state.
     */
    val uiState = mutableUiState.asStateFlow()

    // Polling scheduler
    private var fetchJob: Job? = null

    fun onEvent(event: NextUpSportEvents) {
        when (event) {

            NextUpSportEvents.OnStart -> {
                // Cancels any earlier poll and clears the old selection first, so a restart never
                // mixes stale chips or results into the new load.
                resetState()

                // Show skeletons immediately
                viewModelScope.launch {
                    mutableUiState.update { state ->
                        state.copy(
                            loading = true,
                            chips = List(10) { Chip(key = "$it", label = null) }.toPersistentList(),
                            filteredEvents = List(50) {
                                // Ten placeholder chips keyed "0" to "9" and fifty blank events
                                // let the UI draw skeleton rows while loading is true, until the
                                // first successful result replaces them.
                                Events("".parse(), "", "", null, null, emptyList(), null, null, null, null)
                            }.toPersistentList(),
                        )
                    }
                }

                // Poll every 30.sec
                fetchJob?.cancel()
                fetchJob = viewModelScope.launch {
                    // Each auth value is re-emitted through poll every 30 seconds. flatMapLatest
                    // drops the previous use case flow when a new value arrives. debounce waits
                    // 500 ms for bursts to settle, distinctUntilChanged skips repeated results,
                    // and conflate keeps only the newest result when collection lags.
                    nextUpSportUseCase.authRepository.getAuthEventFlow()
                        .poll(interval = 30.seconds)
                        .flatMapLatest { isLoggedIn -> nextUpSportUseCase(isLoggedIn) }
                        .debounce(500.milliseconds)
                        .distinctUntilChanged()
                        .conflate()
                        .onEach { result ->
                            when (result) {
                                is Resource.Success -> {
                                    // A success with null data is ignored, so the skeletons and
                                    // loading flag stay as they were.
                                    val data = result.data ?: return@onEach

                                    // Flattens every collection's events in order into one list,
                                    // which backs both the full list and the filter.
                                    val flatEvents = buildList {
                                        data.eventCollection.forEach { collection ->
                                            collection.events.forEach(::add)
                                        }
                                    }

                                    // Preserve current chip selection if it still exists
                                    val currentKey = mutableUiState.value.selectedChipKey
                                    val keys = data.chips.map { it.key }
                                    // The selection is kept only if the new chips still contain
                                    // it. For example, "2" with new keys ["1","3"] falls back to
                                    // "1". With no chips the key becomes null, so the filter shows
                                    // every open event.
                                    val safeKey = currentKey.takeIf { it in keys } ?: data.chips.firstOrNull()?.key

                                    mutableUiState.update {
                                        it.copy(
                                            loading = false,
                                            chips = data.chips.toImmutableList(),
                                            selectedChipKey = safeKey,
                                            filteredEvents = filterOpenEvents(safeKey, flatEvents),
                                            events = flatEvents.toImmutableList(),
                                            error = NextUpSportUiState().error,
                                        )
                                    }
                                }

                                is Resource.Failure -> mutableUiState.update {
                                    // A failure keeps the current chips and events and only stops
                                    // loading and sets the message.
                                    it.copy(
                                        loading = false,
                                        error = result.error?.message ?: "Unknown error",
                                    )
                                }
                            }
                        }
                        .collect()
                }
            }

            NextUpSportEvents.OnDispose -> resetState()

            is NextUpSportEvents.OnChipSelected -> {
                val key = event.selectedChipKey
                // Filters the full events list rather than filteredEvents, so choosing another
                // chip can show events that an earlier filter hid.
                mutableUiState.update { s ->
                    s.copy(
                        selectedChipKey = key,
                        filteredEvents = filterOpenEvents(key, s.events),
                    )
                }
            }

            is NextUpSportEvents.OnBetStopClick -> externalAppLauncher.openLink(event.url, false)
            is NextUpSportEvents.OnEventPress -> {
                event.events.url?.let { path ->
                    val urlParts = path.split("/").map { it.trim() }.filter { it.isNotBlank() }
                    // For example, "/a/b/c/d/123" splits into five parts, giving regionSlug "b"
                    // and id "123". A path with any other number of parts gets no regionSlug, and
                    // a path that is only slashes gives an empty id.
                    val regionSlug = if (urlParts.size == 5) urlParts.getOrNull(1) else null
                    val externalId = urlParts.lastOrNull() ?: ""
                    val params = buildMap {
                        put("id", externalId)
                        if (regionSlug != null) put("regionSlug", regionSlug)
                        // expandLiveVision is added only when the event sets hasLiveVision.
                        event.events.hasLiveVision?.let { put("expandLiveVision", it) }
                    }

                    val args = encodeArgsToUri(params)
                    val destination = RnRouting.buildRouteWithNewKey(ScreenRoute.SportsRnEvent.route, args)
                    navController.navigate(destination, EntainNavController.NavigationType.PopToOrPush)
                }
            }
        }
    }

    private companion object {
        fun filterOpenEvents(
            categoryKey: String?,
            events: List<Events>,
        ): ImmutableList<Events> {
            // A null or blank key turns off category matching; events that are not OPEN are
            // dropped either way.
            val shouldFilter = !categoryKey.isNullOrBlank()
            return buildList {
                events.forEach { e ->
                    val matchesCategory = !shouldFilter || e.category?.id == categoryKey
                    val isOpen = e.eventStatus == EventStatus.OPEN
                    if (matchesCategory && isOpen) add(e)
                }
            }.toImmutableList()
        }
    }

    internal fun resetState() {
        // The job is cancelled before the state is cleared, so no later poll result can refill the
        // state after a reset.
        fetchJob?.cancel()
        mutableUiState.update { NextUpSportUiState() }
    }
}
