/*
 * Keeps the carousel state in a state flow and, from construction onwards, joins the shared
 * fetched betslips with the match list published on the home screen event bus. Each time either
 * source emits, the latest pair rebuilds the match cards, flags every odds button whose market and
 * entrant appear in the betslip, and clears the loading flag. Collection runs in the view model
 * scope, so it stops when the view model is cleared. The pager index is never changed here.
 */
package com.dravito.mobile.home.presentation.sports.featuredmatchcard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravito.mobile.feature.shared.presentation.betslip.BetslipRnHandler
import com.dravito.mobile.feature.shared.presentation.betslip.containsBetslip
import com.dravito.mobile.home.eventbus.HomeScreenEventBus
import com.dravito.mobile.home.models.HomeSports
import com.dravito.mobile.navigation.controller.EntainNavControllerNew
import com.dravito.mobile.sports.presentation.shared.handlers.SportsEventMatchCardHandler
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

@HiltViewModel
internal class FeaturedMatchCardCarouselViewModel @Inject constructor(
    internal val navController: EntainNavControllerNew,
    private val homeScreenEventBus: HomeScreenEventBus<HomeSports>,
    internal val sportsEventMatchCardHandler: SportsEventMatchCardHandler,
    private val betslipRnHandler: BetslipRnHandler,
) : ViewModel() {

    /**
     * Internal, so code in the same module can write to it; outside readers get the read-only view
     * below.
     */
    internal val mutableState: MutableStateFlow<FeaturedMatchCardCarouselState> = MutableStateFlow(
        value = FeaturedMatchCardCarouselState(),
    )
    val state = mutableState.asStateFlow()

    init {
        // Set before collection starts, and combine waits until both sources have emitted once, so
        // the flag stays true until both a betslip list and a match list have arrived.
        mutableState.update { state ->
            state.copy(isLoading = true)
        }

        // The combine lambda returns nothing and works only through the state update. For example,
        // a betslip change with no new matches reruns it with the last match list, so the
        // highlights refresh on their own. A null match card or a null odds list passes through
        // unchanged, and a missing entrant id falls back to an empty string.
        betslipRnHandler.shareFetchedBetslips(viewModelScope)
            .combine(
                flow = homeScreenEventBus.events.map { sportsData -> sportsData.matches },
            ) { betSlipData, matchCards ->

                // Flag every odds button whose selection is already in the betslip.
                mutableState.update { state ->
                    state.copy(
                        isLoading = false,
                        matchCards = matchCards.map { card ->
                            card.copy(
                                matchCard = card.matchCard?.copy(
                                    participants = card.matchCard.participants.map { row ->
                                        row.copy(
                                            oddsButtons = row.oddsButtons?.map { odds ->
                                                odds.copy(
                                                    isActiveInBetslip = containsBetslip(
                                                        marketId = odds.market.id.id,
                                                        entrantId = odds.entrant?.id?.id.orEmpty(),
                                                        list = betSlipData,
                                                    ),
                                                )
                                            },
                                        )
                                    },
                                    oddsButtons = card.matchCard.oddsButtons?.map { odds ->
                                        odds.copy(
                                            isActiveInBetslip = containsBetslip(
                                                marketId = odds.market.id.id,
                                                entrantId = odds.entrant?.id?.id.orEmpty(),
                                                list = betSlipData,
                                            ),
                                        )
                                    },
                                ),
                            )
                        },
                        betSlipData = betSlipData,
                    )
                }
            }
            .launchIn(viewModelScope)
    }
}
