/*
 * Holds the sports home screen state and starts its data load. On creation it combines eight
 * feature flag streams with the client verification stream into a new HomeSportsScreenUIState,
 * then starts fetching the sports page. Each successful page is published on the shared
 * HomeScreenEventBus rather than kept in this state. uiState exposes the state read-only, and
 * onVerifyId opens the verification modal. A load request made while a fetch is still running is
 * ignored.
 */
package com.dravito.mobile.home.presentation.sports

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravito.mobile.analytics.domain.usecase.TrackEventUseCase
import com.dravito.mobile.domain.featureflag.FeatureFlagKey
import com.dravito.mobile.domain.models.Resource
import com.dravito.mobile.domain.usecases.featureflag.ObserveFeatureFlagUseCase
import com.dravito.mobile.home.eventbus.HomeScreenEventBus
import com.dravito.mobile.home.models.HomeSports
import com.dravito.mobile.home.usecase.FetchHomeSportsPageUseCase
import com.dravito.mobile.home.usecase.GetClientVerificationStatus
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
class HomeSportsScreenViewModel @Inject constructor(
    private val fetchHomeSportsPageUseCase: FetchHomeSportsPageUseCase,
    private val homeScreenEventBus: HomeScreenEventBus<HomeSports>,
    observeFeatureFlagUseCase: ObserveFeatureFlagUseCase,
    private val getClientVerificationStatus: GetClientVerificationStatus,
    private val entainNavController: EntainNavControllerNew,
    private val trackEventUseCase: TrackEventUseCase,
) : ViewModel() {

    /**
     * Holds default values until the combined flows first emit.
     */
    private val mutableUiState = MutableStateFlow(HomeSportsScreenUIState())
    /**
     * The cast hands callers a StateFlow, so only this class can change the state.
     */
    val uiState get() = mutableUiState as StateFlow<HomeSportsScreenUIState>
    /**
     * Keeps the running fetch so that loadHomeSportsScreenData does not start a second one in
     * parallel.
     */
    internal var loadJob: Job? = null

    init {
        // combine over a list waits until every flow has emitted once, then emits again on any
        // change, each time with the latest values in list order.
        combine(
            listOf(
                observeFeatureFlagUseCase(FeatureFlagKey.HOME_SPORTS_NTG_NATIVE),
                observeFeatureFlagUseCase(FeatureFlagKey.HOME_SPORTS_FMC_NATIVE),
                observeFeatureFlagUseCase(FeatureFlagKey.HOME_SPORTS_PSGM_NATIVE),
                observeFeatureFlagUseCase(FeatureFlagKey.HOME_SPORTS_COMP_LATER_UP_NATIVE),
                observeFeatureFlagUseCase(FeatureFlagKey.HOME_QUICKLINKS_NATIVE),
                observeFeatureFlagUseCase(FeatureFlagKey.HOME_PROMO_CAROUSEL_NATIVE),
                observeFeatureFlagUseCase(FeatureFlagKey.HOME_SPORTS_FEAT_COMP_HEADER_NATIVE),
                observeFeatureFlagUseCase(FeatureFlagKey.HOME_SPORTS_MATCH_CARDS_NATIVE),
                getClientVerificationStatus.invoke(),
            ),
        ) { flags ->
            val isSportsNTGEnabled = flags[0]
            // These indexes must follow the order of the flow list above; reordering the list
            // alone would put values into the wrong fields.
            val isSportsFMCEnabled = flags[1]
            val isSportsPSGMEnabled = flags[2]
            val isSportsCompLaterUpEnabled = flags[3]
            val isQuickLinksEnabled = flags[4]
            val isPromoCarouselEnabled = flags[5]
            val isFeaturedCompetitionHeaderEnabled = flags[6]
            val isFeaturedCompetitionMatchCardsEnabled = flags[7]
            val isClientVerified = flags[8]

            // The whole state is replaced rather than copied; the promo carousel flag becomes
            // false for unverified clients, so flag true and unverified gives false.
            mutableUiState.update {
                HomeSportsScreenUIState(
                    isQuickLinksEnabled = isQuickLinksEnabled,
                    isSportsNTGEnabled = isSportsNTGEnabled,
                    isSportsFMCEnabled = isSportsFMCEnabled,
                    isSportsPSGMEnabled = isSportsPSGMEnabled,
                    isSportsCompLaterUpEnabled = isSportsCompLaterUpEnabled,
                    isPromoCarouselEnabled = isPromoCarouselEnabled && isClientVerified,
                    isFeaturedCompetitionHeaderEnabled = isFeaturedCompetitionHeaderEnabled,
                    isFeaturedCompetitionMatchCardsEnabled = isFeaturedCompetitionMatchCardsEnabled,
                    isClientVerified = isClientVerified,
                )
            }
        }.launchIn(viewModelScope)

        // The first load starts at creation, after the flag collection has been launched.
        loadHomeSportsScreenData()
    }

    /**
     * Opens the account verification flow from the ID verification notice.
     */
    fun onVerifyId() {
        entainNavController.pushRoute(ModalRoute.VerificationFlow.route)
    }

    fun loadHomeSportsScreenData() {
        // A null, completed or cancelled job lets a new load start; an active job turns the call
        // into a no-op.
        if (loadJob?.isActive != true) {
            loadJob = viewModelScope.launch {
                fetchHomeSportsPageUseCase()
                    .onEach { result ->
                        when (result) {
                            is Resource.Success -> {
                                // A success that carries null data publishes nothing.
                                val homeSports = result.data ?: return@onEach
                                // Runs in its own coroutine, so collecting further results does
                                // not wait on the bus. Clearing the replay cache first means a
                                // late subscriber receives only this latest HomeSports.
                                viewModelScope.launch {
                                    homeScreenEventBus.mutableEvents.resetReplayCache()
                                    homeScreenEventBus.mutableEvents.emit(homeSports)
                                }
                            }

                            is Resource.Failure -> {
                                // Failures leave the UI state unchanged
                                val error = result.error
                                val errorString = error.toString()
                            }
                        }
                    }
                    .collect()
            }
        }
    }
}
