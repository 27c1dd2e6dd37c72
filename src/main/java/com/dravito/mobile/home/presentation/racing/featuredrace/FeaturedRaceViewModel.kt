/*
 * Builds the featured race cards for the home screen and keeps them in a state flow. The init
 * block combines the shared betslip stream with home racing events and maps each featured race
 * into UI data. Its collect step then marks each runner's win and place selections from the
 * betslips and fills race odds from cached same race multi results. fetchSRMOdds requests those
 * odds for one race, stores the result in eventInfoById and patches that race's odds in place.
 * Both paths write mutableUiState and share featuredRaces, betslips and eventInfoById, so
 * fetchSRMOdds only finds a race once the combine has emitted at least once.
 */
package com.dravito.mobile.home.presentation.racing.featuredrace

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravito.mobile.analytics.domain.usecase.TrackEventUseCase
import com.dravito.mobile.common.utils.formatOdds
import com.dravito.mobile.common.utils.toDecimalOdds
import com.dravito.mobile.domain.models.Resource
import com.dravito.mobile.domain.usecases.SharedStateSetUseCase
import com.dravito.mobile.feature.shared.domain.betslip.model.AddToBetslipEventInfo
import com.dravito.mobile.feature.shared.domain.betslip.model.bridgemodel.BetslipData
import com.dravito.mobile.feature.shared.presentation.betslip.BetslipRnHandler
import com.dravito.mobile.home.eventbus.HomeScreenEventBus
import com.dravito.mobile.home.models.homeracing.FeaturedRaceItem
import com.dravito.mobile.home.models.homeracing.HomeRacing
import com.dravito.mobile.home.presentation.racing.featuredrace.model.FeaturedRaceUIData
import com.dravito.mobile.home.presentation.racing.featuredrace.model.PopularSameRaceMultiRunnerUIData
import com.dravito.mobile.home.presentation.racing.featuredrace.model.RunnerRowUIData
import com.dravito.mobile.home.usecase.FetchSRMOddsUseCase
import com.dravito.mobile.navigation.controller.EntainNavControllerNew
import com.dravito.mobile.racing.shared.models.RacingSRMSelection
import com.dravito.mobile.racing.shared.models.SRMOddsData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class FeaturedRaceViewModel @Inject constructor(
    internal val navController: EntainNavControllerNew,
    private val homeScreenEventBus: HomeScreenEventBus<HomeRacing>,
    internal val setBetsToAdd: SharedStateSetUseCase<List<AddToBetslipEventInfo>>,
    internal val betslipRnHandler: BetslipRnHandler,
    private val fetchSRMOddsUseCase: FetchSRMOddsUseCase,
    internal val trackEventUseCase: TrackEventUseCase
) : ViewModel() {

    /**
     * Written by the init collect and by a successful fetchSRMOdds, while screens read it through
     * uiState.
     */
    internal val mutableUiState = MutableStateFlow(FeaturedRaceUiState())
    val uiState: StateFlow<FeaturedRaceUiState> = mutableUiState.asStateFlow()

    /**
     * Holds the latest domain races from the combine and stays empty until the first emission, so
     * fetchSRMOdds finds nothing before then.
     */
    internal var featuredRaces = emptyList<FeaturedRaceItem>()
    /**
     * Set inside the combine transform and read in collect to work out which runners are selected.
     */
    internal var betslips = emptyList<BetslipData>()
    /**
     * Keyed by race id and kept across new emissions, so a rebuilt race list gets back odds
     * fetched earlier.
     */
    internal val eventInfoById = mutableMapOf<String, AddToBetslipEventInfo>()

    init {
        // combine emits only after both sources have produced a value, then re-runs with the
        // latest of each whenever either emits.
        viewModelScope.launch {
            combine(
                betslipRnHandler.shareFetchedBetslips(this), // Shared flow
                homeScreenEventBus.events
            ) { fetchedBetslips, homeRacing ->
                betslips = fetchedBetslips
                // Replaced on every emission, so fetchSRMOdds always searches the newest race
                // list.
                featuredRaces = homeRacing.featureRaces

                // Odds stay null and both selection flags stay false here, because the collect
                // step fills them in.
                featuredRaces.map { featuredRace ->
                    FeaturedRaceUIData(
                        id = featuredRace.id,
                        raceCategory = featuredRace.raceCategory,
                        venueState = featuredRace.venueState,
                        meetingName = featuredRace.meetingName,
                        marketName = featuredRace.marketName,
                        marketType = featuredRace.marketType,
                        status = featuredRace.status,
                        distance = featuredRace.distance,
                        raceName = featuredRace.raceName,
                        punters = featuredRace.punters?.toString(),
                        advertisedStart = featuredRace.advertisedStart,
                        weather = featuredRace.weather,
                        trackConditions = featuredRace.trackConditions,
                        promotionEligibility = featuredRace.promotionEligibility,
                        // Odds come from the cached same race multi results in collect.
                        odds = null,
                        runnerRows = featuredRace.runnerRows.map {
                            // Each odds value comes from the first price whose id contains both
                            // this runner's id and the given string, or null if none match. For
                            // example, runner "r1" with a price id containing "r1" and the win
                            // string takes that price's odds as winOdds.
                            RunnerRowUIData(
                                id = it.id,
                                name = it.name,
                                number = it.number,
                                barrier = it.barrier,
                                barrierLabel = it.barrierLabel,
                                silkUrl = it.silkUrl,
                                performanceMetric = it.performanceMetric,
                                recentResults = it.recentResults,
                                jockeyName = it.jockeyName,
                                trainerName = it.trainerName,
                                // Price ids carry the runner id and a ProductTypeId value
                                winOdds = it.prices.firstOrNull { price ->
                                    price.id.contains(it.id) && price.id.contains("940b8704-e497-4a76-b390-00918ff7d282")
                                }?.odds,
                                placeOdds = it.prices.firstOrNull { price ->
                                    price.id.contains(it.id) && price.id.contains("7cf3eea6-5654-42be-9c2e-6de280e7bb34")
                                }?.odds,
                                isFavourite = it.isFavourite,
                                isMarketMover = it.isMarketMover,
                                winSelected = false,
                                placeSelected = false
                            )
                        },
                        popularSameRaceMulti = featuredRace.popularSameRaceMulti.map {
                            // Only the first position is used, so a runner with no positions gets
                            // a null positionDescription.
                            PopularSameRaceMultiRunnerUIData(
                                entrantName = it.entrantName,
                                entrantNumber = it.entrantNumber,
                                barrierLabel = it.barrierLabel,
                                silk = it.silk,
                                trainerName = it.trainerName,
                                jockeyName = it.jockeyName,
                                positionDescription = it.positions.firstOrNull()?.positionDescription
                            )
                        }
                    )
                }
            }
                .collect { featuredRaces ->
                    val runnerSelectionsMap = betslips.groupBy { it.entrantId }

                    // Betslips are grouped by entrantId so each runner row looks up its own
                    // entries, and a runner with no betslip gets an empty list and both flags
                    // false. Odds are re-read from eventInfoById, and races never fetched pass a
                    // null numerator and denominator.
                    mutableUiState.update {
                        it.copy(
                            featureRaces = featuredRaces.map { featuredRace ->
                                featuredRace.copy(
                                    runnerRows = featuredRace.runnerRows.map { runnerRow ->
                                        val matchingBetslips = runnerSelectionsMap[runnerRow.id] ?: emptyList()
                                        // Uses the same string that picked winOdds, so a betslip
                                        // for entrant "r1" with that productTypeId marks r1 as
                                        // win-selected.
                                        val isWinSelected =
                                            matchingBetslips.any { it.productTypeId == "940b8704-e497-4a76-b390-00918ff7d282" }
                                        // Same check as isWinSelected, using the string that
                                        // picked placeOdds.
                                        val isPlaceSelected =
                                            matchingBetslips.any { it.productTypeId == "7cf3eea6-5654-42be-9c2e-6de280e7bb34" }

                                        runnerRow.copy(
                                            winSelected = isWinSelected,
                                            placeSelected = isPlaceSelected
                                        )
                                    },
                                    odds = (eventInfoById[featuredRace.id]?.odds?.numerator?.toFloat()).toDecimalOdds(eventInfoById[featuredRace.id]?.odds?.denominator?.toFloat()).formatOdds()
                                )
                            }.toImmutableList()
                        )
                    }
                }
        }
    }

    /**
     * Looks up the race in the last combined list, and an unknown id sends no request.
     */
    fun fetchSRMOdds(id: String) {
        featuredRaces.find { it.id == id }?.let { featureRace ->
            val opsSubmissionDataItem = SRMOddsData(
                marketId = featureRace.marketId ?: "",
                raceId = featureRace.id,
                selections = featureRace.popularSameRaceMulti.map {
                    // Builds one selection per popular same race multi runner, using 0 when the
                    // entrant number or first position is missing. A null marketId is sent as an
                    // empty string.
                    RacingSRMSelection(
                        entrantId = it.entrantId,
                        entrantNumber = it.entrantNumber ?: 0,
                        position = it.positions.firstOrNull()?.position ?: 0
                    )
                }
            )

            // Each call launches a new collection in viewModelScope, so repeated calls for one
            // race run side by side and the last success to arrive is what stays cached.
            fetchSRMOddsUseCase(opsSubmissionDataItem).onEach { resource ->
                when (resource) {
                    is Resource.Failure -> {
                        // A failure only logs, leaving the cache and state as they were, so odds
                        // shown earlier remain.
                        Timber.e("SRM ODDS FAILURE")
                        Timber.d(resource.error.toString())
                    }

                    is Resource.Success -> {
                        // A success with null data returns early, updating neither the cache nor
                        // the state.
                        val eventInfo = resource.data ?: return@onEach
                        // Cached first so that later combined emissions re-apply these odds when
                        // the list is rebuilt.
                        eventInfoById[featureRace.id] = eventInfo
                        // Starts from the current state rather than featuredRaces, so runner
                        // selection flags already set are kept.
                        val featureRaces = uiState.value.featureRaces.map { featuredRace ->
                            if (featuredRace.id == featureRace.id) {
                                // Only the matching race gets new odds, and the other races pass
                                // through unchanged.
                                featuredRace.copy(
                                    odds = eventInfo.odds?.numerator?.toFloat().toDecimalOdds(eventInfo.odds?.denominator?.toFloat()).formatOdds()
                                )
                            } else {
                                featuredRace
                            }
                        }

                        // The patched list replaces the whole featureRaces list while the other
                        // state fields are copied over.
                        mutableUiState.update { it.copy(featureRaces = featureRaces.toImmutableList()) }
                    }
                }
            }.launchIn(viewModelScope)
        }
    }
}
