/*
 * Binds the home sports next-to-go section to its view model. The stateful overload collects UI
 * state in a lifecycle-aware way, builds an event handler, and passes both to the stateless
 * overload. The stateless overload pads a column and shows either the loading skeleton or the
 * content. The handler reads the current state straight from the view model's state flow and logs
 * an analytics event for each interaction. It then either recomputes the filtered event list in
 * the state flow or pushes a navigation route.
 */
package com.dravito.mobile.home.presentation.sports.sportsnexttogo.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.dravito.mobile.home.presentation.sports.sportsnexttogo.HomeSportsNextToGoViewModel
import com.dravito.mobile.home.presentation.sports.sportsnexttogo.SportsNextToGoAnalyticEvent
import com.dravito.mobile.home.presentation.sports.sportsnexttogo.SportsNextToGoUiEvent
import com.dravito.mobile.home.presentation.sports.sportsnexttogo.SportsNextToGoUiState
import com.dravito.mobile.navigation.NextUpTab
import com.dravito.mobile.navigation.encodeArgsToUri
import com.dravito.mobile.navigation.routes.RnRouting
import com.dravito.mobile.navigation.routes.ScreenRoute
import com.dravito.mobile.ui.theme.EntainTheme
import java.time.Instant
import java.time.temporal.ChronoUnit
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.update

@Composable
fun SportsNextToGo(
    modifier: Modifier = Modifier,
    model: HomeSportsNextToGoViewModel = hiltViewModel(),
) {
    // Recomposition follows this collected value, while the handler below reads uiStateFlow
    // directly, so it sees the state at click time rather than the value captured during
    // composition.
    val state by model.uiState.collectAsStateWithLifecycle()
    // Only the Success content receives this handler, so any other state at event time throws
    // instead of being ignored.
    val onEvent: (SportsNextToGoUiEvent) -> Unit = { event ->
        val stateObject = model.uiStateFlow.value as? SportsNextToGoUiState.Success
            ?: error("Unexpected UI interaction when state is not loaded")

        val selected = stateObject.selectedFilter
        when (event) {
            is SportsNextToGoUiEvent.OnFilterClicked -> {
                // Clicking the already selected filter does nothing, with no analytics and no
                // state change; previousFilter is null when nothing was selected before.
                if (event.filter != selected) {
                    model.trackEventUseCase.track(
                        SportsNextToGoAnalyticEvent.FilterClicked(
                            filter = event.filter.label, previousFilter = selected?.label,
                        ),
                    )
                    // update can run its lambda more than once under concurrent writes, so the
                    // lambda only builds state and tracking stays outside it; if the state is no
                    // longer Success, it is returned unchanged.
                    model.uiStateFlow.update { state ->
                        if (state is SportsNextToGoUiState.Success) {
                            // Filtering always starts from the view model's full sportEvents list
                            // rather than the list on screen, so switching filters never stacks on
                            // an earlier filter; allTabs takes the filter ids from the state read
                            // at event time.
                            val filteredEvents = model.filterEvents(
                                filter = event.filter,
                                events = model.sportEvents,
                                allTabs = stateObject.filters.map { it.id },
                            )

                            // Filters carry over from the latest state, while showViewAll is
                            // recomputed for the new filter and its result list.
                            SportsNextToGoUiState.Success(
                                selectedFilter = event.filter,
                                filters = state.filters,
                                sportEvents = filteredEvents.toImmutableList(),
                                showViewAll = model.shouldShowViewAll(event.filter, filteredEvents),
                            )
                        } else {
                            state
                        }
                    }
                }
            }

            is SportsNextToGoUiEvent.OnViewAllClicked -> {
                // With no selected filter, View All does nothing, and the same holds for any
                // filter id other than the two matched below.
                selected?.let { filter ->
                    when (filter.id) {
                        "next-up" -> {
                            model.trackEventUseCase.track(
                                SportsNextToGoAnalyticEvent.NavigateToNextUp,
                            )
                            // Opens the Next Up screen on its sports tab.
                            model.navController.pushRoute(
                                ScreenRoute.NextUp.createRoute(tab = NextUpTab.SPORTS),
                            )
                        }

                        "in-play" -> {
                            model.trackEventUseCase.track(
                                SportsNextToGoAnalyticEvent.NavigateToBetLive,
                            )
                            model.navController.pushRoute(
                                ScreenRoute.BetLive.route(),
                            )
                        }
                    }
                }
            }

            is SportsNextToGoUiEvent.OnSportsEventClicked -> {
                // timeToOff is the number of seconds from now until the start, negative once the
                // event has begun and null without a start time; position is 1-based over the
                // shown list, so index 0 of 5 events gives "1/5".
                model.trackEventUseCase.track(
                    SportsNextToGoAnalyticEvent.NavigateToSportEvent(
                        timeToOff = event.event.startTime?.let { Instant.now().until(it, ChronoUnit.SECONDS) },
                        filter = selected?.label,
                        sportName = event.event.sportName,
                        sportId = event.event.competitionId.id,
                        competitionName = event.event.competitionName,
                        eventName = event.event.title,
                        eventId = event.event.eventId.id,
                        position = "${event.index + 1}/${stateObject.sportEvents.size}",
                    ),
                )
                // The event screen is reached through a route built with a new key, with the event
                // id as the only encoded argument.
                model.navController.pushRoute(
                    RnRouting.buildRouteWithNewKey(
                        rnScreenName = ScreenRoute.SportsRnEvent.route,
                        rnScreenArgs = encodeArgsToUri(
                            mapOf("id" to event.event.eventId.id),
                        ),
                    ),
                )
            }
        }
    }

    SportsNextToGo(
        state = state,
        onEvent = onEvent,
        modifier = modifier,
    )
}

@Composable
fun SportsNextToGo(
    state: SportsNextToGoUiState,
    onEvent: (SportsNextToGoUiEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The padding is chained onto the caller's modifier, so it adds to whatever the caller passes
    // in.
    Column(
        modifier = modifier.padding(
            start = EntainTheme.shapesTheme.spacing.spacing6,
            top = EntainTheme.shapesTheme.spacing.spacing5,
            end = EntainTheme.shapesTheme.spacing.spacing6,
            bottom = EntainTheme.shapesTheme.spacing.spacing7,
        ),
    ) {
        when (state) {
            // Loading shows the skeleton, and Success unpacks its fields into the content
            // composable along with the handler.
            SportsNextToGoUiState.Loading -> LoadingColumn()
            is SportsNextToGoUiState.Success -> SportsNextToGoContent(
                filters = state.filters,
                selectedFilter = state.selectedFilter,
                sportEvents = state.sportEvents,
                showViewAll = state.showViewAll,
                onEvent = onEvent,
            )
        }
    }
}
