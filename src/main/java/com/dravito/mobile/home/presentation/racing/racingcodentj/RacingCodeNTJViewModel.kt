/*
 * Backs the homepage next-to-jump racing code section by copying racing data from the home screen
 * event bus into a state flow and by turning UI events into analytics and navigation. State starts
 * with a default RacingCodeNTJCollection, and from construction onward each HomeRacing emission
 * replaces that collection. onEvent branches on the event type. Race and future-race taps push the
 * race card or future screen for the given id. Header taps first send a section-header click
 * event, then update the racing filter bar, then push the Racing screen on the matching tab.
 */
package com.dravito.mobile.home.presentation.racing.racingcodentj

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dravito.mobile.analytics.domain.usecase.TrackEventUseCase
import com.dravito.mobile.home.analytics.RacingCodeNTJAnalyticsEvent
import com.dravito.mobile.home.eventbus.HomeScreenEventBus
import com.dravito.mobile.home.models.homeracing.HomeRacing
import com.dravito.mobile.home.models.homeracing.RacingCodeNTJCollection
import com.dravito.mobile.home.usecase.SetRacingFilterBarDataUseCase
import com.dravito.mobile.navigation.controller.EntainNavController
import com.dravito.mobile.navigation.controller.EntainNavControllerNew
import com.dravito.mobile.navigation.routes.ScreenRoute
import com.dravito.mobile.navigation.routes.ScreenRoute.Racing.RacingHomeTab

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class RacingCodeNTJViewModel
    @Inject
    constructor(
        private val navController: EntainNavControllerNew,
        private val homeScreenEventBus: HomeScreenEventBus<HomeRacing>,
        private val setRacingFilterBarDataUseCase: SetRacingFilterBarDataUseCase,
        private val trackEventUseCase: TrackEventUseCase,
    ) : ViewModel() {
        // The init collector is the only code that writes this state; the UI reads it through the
        // read-only view below.
        private val mutableState =
            MutableStateFlow(
                RacingCodeNTJUIState(
                    racingCodeNTJCollection = RacingCodeNTJCollection(),
                ),
            )
        val state: StateFlow<RacingCodeNTJUIState> = mutableState.asStateFlow()

        init {
            // The collection is tied to viewModelScope, so bus updates stop reaching this state
            // once the view model is cleared.
            viewModelScope.launch {
                homeScreenEventBus.events.onEach {
                    // Only the collection is taken from each HomeRacing emission; any other data
                    // it carries is ignored here.
                    mutableState.update { state ->
                        state.copy(
                            racingCodeNTJCollection = it.racingCodeNTJCollection,
                        )
                    }
                }.collect()
            }
        }

        fun onEvent(event: RacingCodeNTJUIEvent) {
            when (event) {
                is RacingCodeNTJUIEvent.OnRaceClicked -> {
                    // The entry point is a fixed string naming this section, and the first
                    // argument is left null.
                    val analytics =
                        ScreenRoute.RacingRaceCardAnalytics(
                            null,
                            "homepage next to jump racing code section",
                        )
                    // The route is built directly from the tapped race id, which is passed on
                    // without any check.
                    navController.navigate(
                        route = ScreenRoute.RacingRaceCard.createRoute(raceId = event.raceId, analytics = analytics),
                        navigationType = EntainNavController.NavigationType.Push,
                    )
                }

                is RacingCodeNTJUIEvent.OnFutureRaceClicked -> {
                    // Unlike the race card branch, the future screen's entry point is the title
                    // carried by the event rather than a fixed string.
                    val analytics =
                        ScreenRoute.RacingFutureAnalytics(
                            entryPoint = event.title,
                        )
                    navController.navigate(
                        route = ScreenRoute.RacingFuture.createRoute(raceId = event.raceId, analytics = analytics),
                        navigationType = EntainNavController.NavigationType.Push,
                    )
                }

                is RacingCodeNTJUIEvent.OnRaceCategoryClicked -> {
                    // Tracking runs synchronously before the coroutine starts, so the click is
                    // recorded even if the filter update or navigation fails; the view value
                    // matches the tab the header leads to.
                    trackEventUseCase.sendEventProperties(
                        eventProperties =
                            RacingCodeNTJAnalyticsEvent
                                .RacingCodeNTJSectionHeaderClick(
                                    buttonText = event.title,
                                    view = "Next Up",
                                ).properties,
                    )
                    viewModelScope.launch {
                        // The filter bar is set to a one-element list holding the tapped category.
                        // Both steps run in order in one coroutine, so the Racing screen opens
                        // only after this call returns.
                        setRacingFilterBarDataUseCase.updateFilterBarData(racingCategories = listOf(event.category))
                        navController.navigate(
                            route = ScreenRoute.Racing.createRoute(tab = RacingHomeTab.NextUp),
                            navigationType = EntainNavController.NavigationType.Push,
                        )
                    }
                }

                is RacingCodeNTJUIEvent.OnRaceFuturesClicked -> {
                    // Sends the same header click event as the category branch, tagged Futures
                    // instead of Next Up.
                    trackEventUseCase.sendEventProperties(
                        eventProperties =
                            RacingCodeNTJAnalyticsEvent
                                .RacingCodeNTJSectionHeaderClick(
                                    buttonText = event.title,
                                    view = "Futures",
                                ).properties,
                    )

                    viewModelScope.launch {
                        // Unlike the category branch, this call passes no categories, and
                        // navigation waits until it returns.
                        setRacingFilterBarDataUseCase.updateFilterBarData()
                        navController.navigate(
                            route = ScreenRoute.Racing.createRoute(RacingHomeTab.Futures),
                            navigationType = EntainNavController.NavigationType.Push,
                        )
                    }
                }
            }
        }
    }
