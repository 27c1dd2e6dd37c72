/*
 * Turns the featured-competition use case's flow into screen state and turns tap events into
 * navigation. Each emitted list becomes Success, and the state starts as Loading. The upstream
 * flow is collected in viewModelScope only while the state has subscribers.
 */
package com.dravito.mobile.home.presentation.sports.featuredcompetition

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dravito.mobile.home.usecase.GetFeaturedCompetitions
import com.dravito.mobile.navigation.controller.EntainNavControllerNew
import com.dravito.mobile.navigation.encodeArgsToUri
import com.dravito.mobile.navigation.routes.RnRouting
import com.dravito.mobile.navigation.routes.ScreenRoute

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class FeaturedCompetitionViewModel
    @Inject
    constructor(
        getFeaturedCompetitions: GetFeaturedCompetitions,
        val navController: EntainNavControllerNew,
    ) : ViewModel() {
        // WhileSubscribed() stops the use-case flow as soon as the last collector leaves and
        // restarts it for the next one. The last Success is kept in the meantime, so returning
        // screens do not drop back to Loading.
        val state: StateFlow<FeaturedCompetitionUiState> =
            getFeaturedCompetitions()
                .mapLatest {
                    FeaturedCompetitionUiState.Success(it)
                }.stateIn(
                    viewModelScope,
                    SharingStarted.WhileSubscribed(),
                    FeaturedCompetitionUiState.Loading,
                )

        /**
         * A tapped upcoming event opens that sport event, with its id as the only route argument.
         */
        fun onEvent(event: FeaturedCompetitionUiEvent) {
            // The when is over a sealed type and must be exhaustive, so any new event subtype
            // needs its own branch here.
            when (event) {
                is FeaturedCompetitionUiEvent.UpcomingEventClicked -> navController.pushRoute(
                    RnRouting.buildRouteWithNewKey(
                        rnScreenName = ScreenRoute.SportsRnEvent.route,
                        rnScreenArgs = encodeArgsToUri(mapOf("id" to event.eventId.id)),
                    ),
                )
            }
        }
    }
