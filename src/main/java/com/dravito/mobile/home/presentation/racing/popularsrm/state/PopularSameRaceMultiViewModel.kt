/*
 * Keeps a screen list of popular same-race multis in step with the home racing data and fills in
 * odds on request. Each home bus emission replaces the domain items and rebuilds the UI list,
 * reusing any odds already fetched, so the bus must emit before fetchSRMOdds or onEvent can find
 * anything. A fetch builds a request from the domain item, stores the successful result by item id
 * and patches that one row's odds. The stored result is then what an odds tap adds to the betslip.
 */
package com.dravito.mobile.home.presentation.racing.popularsrm.state

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravito.mobile.analytics.domain.usecase.TrackEventUseCase
import com.dravito.mobile.common.utils.formatOdds
import com.dravito.mobile.common.utils.parse
import com.dravito.mobile.common.utils.toDecimalOdds
import com.dravito.mobile.domain.models.Resource
import com.dravito.mobile.feature.shared.domain.betslip.model.AddToBetslipEventInfo
import com.dravito.mobile.home.eventbus.HomeScreenEventBus
import com.dravito.mobile.home.models.homeracing.HomeRacing
import com.dravito.mobile.home.presentation.racing.popularsrm.PopularSameRaceMultiAnalyticsEvent
import com.dravito.mobile.home.usecase.AddPSRMToBetSlipUseCase
import com.dravito.mobile.home.usecase.FetchSRMOddsUseCase
import com.dravito.mobile.navigation.controller.EntainNavControllerNew
import com.dravito.mobile.navigation.routes.ScreenRoute
import com.dravito.mobile.racing.shared.models.PopularSameRaceMultiItem
import com.dravito.mobile.racing.shared.models.RacingSRMSelection
import com.dravito.mobile.racing.shared.models.SRMOddsData
import com.dravito.mobile.racing.shared.presentation.popularsameracemulti.PopularSameRaceMultiUIData
import com.dravito.mobile.racing.shared.presentation.popularsameracemulti.PopularSameRaceMultiUIEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import timber.log.Timber

@HiltViewModel
class PopularSameRaceMultiViewModel @Inject constructor(
   homeScreenEventBus: HomeScreenEventBus<HomeRacing>,
   val fetchSRMOddsUseCase: FetchSRMOddsUseCase,
   private val addPSRMToBetSlipUseCase: AddPSRMToBetSlipUseCase,
   private val trackEventUseCase: TrackEventUseCase,
   private val entainNavController: EntainNavControllerNew
) : ViewModel() {

   private val mutableUiState = MutableStateFlow(PopularSameRaceMultiUIState())
   /**
    * Exposes the mutable flow under its read-only type so only this class can change the state.
    */
   val uiState: StateFlow<PopularSameRaceMultiUIState> = mutableUiState

   /**
    * Written only on a successful odds fetch and never cleared, so fetched odds survive later bus
    * emissions and enable the betslip add.
    */
   private val betslipInfoById = mutableMapOf<String, AddToBetslipEventInfo>()
   /**
    * Domain items from the latest emission, used to map a UI row back by id to the data it came
    * from.
    */
   private var items: ImmutableList<PopularSameRaceMultiItem> = persistentListOf()

   fun findItem(data: PopularSameRaceMultiUIData): PopularSameRaceMultiItem? {
      return items.firstOrNull { it.id == data.id }
   }

   init {
      // The collection runs in viewModelScope, so it stops when the view model is cleared.
      homeScreenEventBus.events.onEach { homeRacing: HomeRacing ->
         items = homeRacing.popularSameRaceMultiList.toImmutableList()

         mutableUiState.update {
            PopularSameRaceMultiUIState(
               popularSameRaceMultiList = homeRacing.popularSameRaceMultiList.map { item ->
                  val info = betslipInfoById[item.id]
                  // Both halves are null until this item's odds have been fetched.
                  val odds = info?.odds?.numerator?.toFloat() to info?.odds?.denominator?.toFloat()
                  PopularSameRaceMultiUIData(
                     id = item.id,
                     raceId = item.raceId,
                     meetingCategory = item.meetingCategory,
                     raceNumber = item.raceNumber ?: 0,
                     startTime = item.startTime,
                     meetingId = item.meetingId,
                     meetingName = item.meetingName.orEmpty(),
                     location = item.location.orEmpty(),
                     distance = item.distance,
                     entrants = item.entrants,
                     puntersCount = item.puntersCount,
                     odds = odds.first.toDecimalOdds(odds.second).formatOdds()
                  )
               }
            )
         }
      }.launchIn(viewModelScope)
   }

   fun fetchSRMOdds(index: Int) {
      // The index is into the displayed list; if no domain item has that row's id, nothing is
      // fetched.
      val originalItem = items.firstOrNull { it.id == uiState.value.popularSameRaceMultiList[index].id } ?: return

      val marketId = originalItem.marketID.parse()
      val raceId = originalItem.raceId.parse()
      // A missing runner number or an entrant with no position is sent as 0.
      val selections = originalItem.entrants.map {
         RacingSRMSelection(
            entrantId = it.entrantId.parse().id,
            entrantNumber = it.runnerNumber ?: 0,
            position = it.position.firstOrNull()?.position ?: 0
         )
      }

      val oddsRequest = SRMOddsData(marketId.id, raceId.id, selections)

      // Each call starts a new collection in viewModelScope, so repeated taps can run several
      // fetches at once.
      fetchSRMOddsUseCase.repository.fetchSRMOdds(oddsRequest).onEach { srmOddsResponse ->
         when (srmOddsResponse) {
            is Resource.Success -> {
               // A success with no data leaves the state and the stored info unchanged.
               val data = srmOddsResponse.data ?: return@onEach
               // Stored before the row is patched, so the next odds tap and any later bus emission
               // both see these odds.
               betslipInfoById[originalItem.id] = data
               val odds = data.odds?.numerator?.toFloat().toDecimalOdds(data.odds?.denominator?.toFloat()).formatOdds()

               // The new list is built from the state read once, then set.
               val updatedList = uiState.value.popularSameRaceMultiList.map {
                  if (it.id == originalItem.id) it.copy(odds = odds) else it
               }
               mutableUiState.update {
                  PopularSameRaceMultiUIState(updatedList)
               }
            }

            is Resource.Failure -> {
               // A failure is only logged; the row keeps whatever odds it showed.
               Timber.w("SRM ODDS FAILURE")
               Timber.d(srmOddsResponse.error.toString())
            }
         }
      }.launchIn(viewModelScope)
   }

   /**
    * A header tap opens the race card; an odds button tap adds the multi to the betslip once its
    * odds have been fetched. The index sent with the header tap is one-based over the list shown.
    */
   fun onEvent(event: PopularSameRaceMultiUIEvent) {
      when (event) {
         is PopularSameRaceMultiUIEvent.OnHeaderClick -> {
            val data = event.popularSameRaceMultiItem
            // Only the analytics call needs the domain item; navigation below happens even if it
            // is not found.
            findItem(data)?.let {
               // For example, page 0 of a five-item list is tracked as "1/5".
               val index = "${event.page + 1}/${uiState.value.popularSameRaceMultiList.size}"
               trackEventUseCase.track(PopularSameRaceMultiAnalyticsEvent.OnHeaderClick(it, index))
            }
            entainNavController.pushRoute(ScreenRoute.RacingRaceCard.createRoute(raceId = data.raceId))
         }

         is PopularSameRaceMultiUIEvent.OnOddsButtonClick -> {
            // Until a fetch for this id has succeeded, the tap does nothing.
            betslipInfoById[event.popularSameRaceMultiItem.id]?.let { addPSRMToBetSlipUseCase(it) }
         }
      }
   }
}
