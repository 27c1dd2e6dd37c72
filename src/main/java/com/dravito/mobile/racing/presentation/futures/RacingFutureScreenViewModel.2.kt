package com.dravito.mobile.racing.presentation.futures

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.dravito.mobile.analytics.domain.usecase.TrackEventUseCase
import com.dravito.mobile.common.utils.resources.ResProvider
import com.dravito.mobile.domain.usecases.SharedStateGetUseCase
import com.dravito.mobile.domain.usecases.SharedStateSetUseCase
import com.dravito.mobile.feature.shared.domain.betslip.model.AddToBetslipEventInfo
import com.dravito.mobile.feature.shared.presentation.betslip.BetslipRnHandler
import com.dravito.mobile.navigation.controller.EntainNavController
import com.dravito.mobile.navigation.controller.EntainNavControllerNew
import com.dravito.mobile.navigation.controller.ExternalAppLauncher
import com.dravito.mobile.racing.data.futures.models.FuturesRaceResponse
import com.dravito.mobile.racing.domain.futures.usecase.GetFuturesRaceUseCase
import com.dravito.mobile.racing.domain.meeting.usecase.GetControlledMarketUseCase
import com.dravito.mobile.racing.presentation.util.sortEntrants
import com.dravito.mobile.racing.presentation.shared.models.RacingEntrant
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import javax.inject.Inject

@HiltViewModel
class RacingFutureScreenViewModel @Inject constructor(
    val savedStateHandle: SavedStateHandle,
    val getFuturesRaceUseCase: GetFuturesRaceUseCase,
    val entainNavController: EntainNavController,
    val navController: EntainNavControllerNew,
    val getControlledMarketUseCase: GetControlledMarketUseCase,
    val externalAppLauncher: ExternalAppLauncher,
    val getFutureItemSharedDataStateUseCase: SharedStateGetUseCase<FutureItemSharedDataState.UserOptions>,
    val setFutureItemSharedDataStateUseCase: SharedStateSetUseCase<FutureItemSharedDataState.UserOptions>,
    val setBetAgainOrCombineRemainingClick: SharedStateSetUseCase<List<@JvmSuppressWildcards AddToBetslipEventInfo?>?>,
    val betslipHandler: BetslipRnHandler,
    val trackEventUseCase: TrackEventUseCase,
    val resProvider: ResProvider,
) : ViewModel() {

    /**
     * Construction fails if the "raceId" navigation argument is absent, so the screen always has a
     * race to load.
     */
    internal var raceId: String = savedStateHandle["raceId"]!!

    /**
     * Only the futures actions and collectors write this state; the screen observes the read-only
     * view below.
     */
    internal val uiStateFlow = MutableStateFlow(RacingFutureUiState())
    val uiState: StateFlow<RacingFutureUiState> = uiStateFlow

    /**
     * Stays null until a fetch succeeds; betslip updates that arrive earlier do not touch the UI.
     */
    internal var raceResponse: FuturesRaceResponse? = null
    internal var fetchJob: Job? = null
    /**
     * Set once the open event is sent or skipped, so resuming does not send it again.
     */
    internal var analyticsTracked = false
    /**
     * Latest betslip contents; odds buttons read them to mark selections already in the betslip.
     */
    internal var betslipEvents: List<AddToBetslipEventInfo?> = emptyList()

    /**
     * Returns null for null input and sorts by the current sort option, so that option must be
     * updated before this is called.
     */
    fun sortEntrants(newEntrants: ImmutableList<RacingEntrant?>?) = newEntrants?.let {
        sortEntrants(
            it,
            uiStateFlow.value.sortOption
        )
    }?.toImmutableList()

}
