/*
 * Drives the home racing screen: at construction it starts loading racing data and keeps seven
 * feature flags plus the client verification status mirrored into one UI state flow. Loaded racing
 * data is not kept in that state; each successful result is published to the shared home screen
 * event bus, while the UI state holds only the loading and visibility switches. A load call made
 * while another load is still running is ignored. Tapping verify pushes a modal route through the
 * navigation controller.
 */
package com.dravito.mobile.home.presentation.racing

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravito.mobile.analytics.domain.usecase.TrackEventUseCase
import com.dravito.mobile.domain.featureflag.FeatureFlagKey
import com.dravito.mobile.domain.models.Resource
import com.dravito.mobile.domain.usecases.featureflag.ObserveFeatureFlagUseCase
import com.dravito.mobile.home.eventbus.HomeScreenEventBus
import com.dravito.mobile.home.models.homeracing.HomeRacing
import com.dravito.mobile.home.usecase.GetClientVerificationStatus
import com.dravito.mobile.home.usecase.GetHomeRacingUseCase
import com.dravito.mobile.navigation.controller.EntainNavControllerNew
import com.dravito.mobile.navigation.routes.ModalRoute
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
internal class HomeRacingScreenViewModel @Inject constructor(
    private val homeRacingUseCase: GetHomeRacingUseCase,
    private val eventBus: HomeScreenEventBus<HomeRacing>,
    observeFeatureFlagUseCase: ObserveFeatureFlagUseCase,
    private val clientVerificationStatus: GetClientVerificationStatus,
    private val navController: EntainNavControllerNew,
    private val trackEventUseCase: TrackEventUseCase,
) : ViewModel() {

    /**
     * The mutable state stays private and the screen reads the read-only view below. Every change
     * goes through update, so writes from the flag collector and from the loader do not overwrite
     * each other's fields.
     */
    private val uiState = MutableStateFlow(HomeRacingScreenUIState())
    val uiStateFlow: StateFlow<HomeRacingScreenUIState> = uiState

    /**
     * Holds the running load; once it completes, isActive is false and a new load may start.
     */
    internal var loadJob: Job? = null

    init {
        loadRacingHomeScreenData()
        // combine emits only after every one of the eight flows has emitted at least once, then
        // again on any change; until then the state keeps its defaults.
        combine(
            observeFeatureFlagUseCase(FeatureFlagKey.HOME_RACING_NTJ_NATIVE),
            observeFeatureFlagUseCase(FeatureFlagKey.HOME_PSRM_NATIVE),
            observeFeatureFlagUseCase(FeatureFlagKey.HOME_FEATURED_RACE_NATIVE),
            observeFeatureFlagUseCase(FeatureFlagKey.HOME_FAST_FAVS_NATIVE),
            observeFeatureFlagUseCase(FeatureFlagKey.HOME_RACING_CODE_NTJ_NATIVE),
            observeFeatureFlagUseCase(FeatureFlagKey.HOME_QUICKLINKS_NATIVE),
            observeFeatureFlagUseCase(FeatureFlagKey.HOME_PROMO_CAROUSEL_NATIVE),
            clientVerificationStatus()
        ) { flags ->
            val isEnabled1 = flags[0]
            val isEnabled2 = flags[1]
            val isEnabled3 = flags[2]
            val isEnabled4 = flags[3]
            val isEnabled5 = flags[4]
            val isEnabled6 = flags[5]
            val isEnabled7 = flags[6]
            // The eighth element comes from the verification status flow, not from a flag. The
            // promo carousel shows only when its flag and verification are both true; for example,
            // flag true but unverified gives false.
            val isEnabled8 = flags[7]
            uiState.update {
                it.copy(
                    isRacingNTJEnabled = isEnabled1,
                    isPSRMEnabled = isEnabled2,
                    isFeaturedRaceEnabled = isEnabled3,
                    isFastFavouritesEnabled = isEnabled4,
                    isRacingCodeNTJEnabled = isEnabled5,
                    isQuickLinksEnabled = isEnabled6,
                    isPromoCarouselEnabled = isEnabled7 && isEnabled8,
                    isClientVerified =  isEnabled8
                )
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Opens the account verification flow from the ID verification notice.
     */
    fun onVerifyId() {
        navController.pushRoute(ModalRoute.VerificationFlow.route)
    }

    internal fun loadRacingHomeScreenData() {
        // Avoid launching a new loading job if one is already active.
        if (loadJob?.isActive == true) return

        // Loading is set before the job starts, and both Success and Failure clear it.
        uiState.update { it.copy(isLoading = true) }
        loadJob =  viewModelScope.launch {
            homeRacingUseCase()
                .onEach { resource ->
                    when (resource) {
                        is Resource.Success -> {
                            uiState.update { it.copy(isLoading = false) }
                            // Publishing runs in its own coroutine, so a suspending emit does not
                            // hold up collection of later resources. The replay cache is cleared
                            // first so late subscribers do not receive the previous result, and a
                            // null payload leaves the bus empty.
                            viewModelScope.launch {
                                eventBus.mutableEvents.resetReplayCache()
                                resource.data?.let { eventBus.mutableEvents.emit(it) }
                            }
                        }
                        is Resource.Failure -> {
                            uiState.update { it.copy(isLoading = false) }
                            resource.error.toString()
                        }
                    }
                }.collect()
        }
    }
}
