/*
 * Holds the sign-up offers screen state and fills it from three coroutines started in init: the
 * client's first name, the offers variant from a feature flag, and the offer list. Each coroutine
 * copies the current state and writes it back through setState, so they may finish in any order
 * without overwriting one another's fields. onSubmit claims the selected offer. On success it
 * sends an analytics event and pushes the deposit route; on failure it raises the system error
 * flag. It clears showLoading in both cases.
 */
package com.dravito.mobile.signup.presentation.common.offers

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravito.mobile.common.utils.resources.ResProvider
import com.dravito.mobile.common.utils.throttle
import com.dravito.mobile.analytics.domain.usecase.TrackEventUseCase
import com.dravito.mobile.domain.featureflag.FeatureFlag
import com.dravito.mobile.domain.featureflag.FeatureFlagKey
import com.dravito.mobile.domain.models.Resource
import com.dravito.mobile.domain.usecases.SharedStateGetUseCase
import com.dravito.mobile.feature.shared.domain.clientdetails.ClientDetailsData
import com.dravito.mobile.feature.shared.domain.clientdetails.ClientDetailsSharedDataState
import com.dravito.mobile.feature.shared.domain.offers.usecases.ClaimOfferUseCase
import com.dravito.mobile.feature.shared.domain.offers.usecases.GetOffersUseCase
import com.dravito.mobile.navigation.controller.EntainNavControllerNew
import com.dravito.mobile.navigation.routes.ScreenRoute
import com.dravito.mobile.signup.domain.analytics.SignUpAnalyticsEvent
import com.dravito.mobile.signup.presentation.au.offers.models.SignUpOffersVariant
import com.dravito.mobile.signup.presentation.common.offers.models.SignUpOffersState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.launch

@HiltViewModel
class SignUpOffersViewModel @Inject constructor(
    private val featureFlag: FeatureFlag,
    private val getOffersUseCase: GetOffersUseCase,
    private val claimOfferUseCase: ClaimOfferUseCase,
    private val getClientDetailsUseCase: SharedStateGetUseCase<ClientDetailsData>,
    internal val resourceProvider: ResProvider,
    internal val trackEventUseCase: TrackEventUseCase,
    internal val navController: EntainNavControllerNew,
) : ViewModel() {
    /**
     * A Compose MutableState, so composables that read state recompose after each setState, which
     * replaces the whole SignUpOffersState.
     */
    private val _state: MutableState<SignUpOffersState> = mutableStateOf(SignUpOffersState())
    internal fun setState(state: SignUpOffersState) {
        _state.value = state
    }
    val state: SignUpOffersState get() = _state.value

    val debounceTrigger: (Unit) -> Unit = throttle(500.milliseconds, viewModelScope) {
        when(it) {
            else -> {
                Unit
            }
        }
    }

    init {
        viewModelScope.launch {
            // Collection runs for the ViewModel's lifetime. A null data state, null details or
            // null first name all yield an empty name, so the name is rewritten on every emission.
            getClientDetailsUseCase.getStateFlow(ClientDetailsSharedDataState).collect { clientDetailsDataState ->
                val firstName = clientDetailsDataState?.clientDetails?.firstName ?: ""
                val newSaState = state.copy(name = firstName)
                setState(newSaState)
            }
        }
        viewModelScope.launch {
            // Flag enabled gives VariantA; flag disabled gives VariantB.
            val tempVariant = if (featureFlag.isEnabled(FeatureFlagKey.SIGN_UP_OFFERS_PAGING_TEST_NATIVE)) {
                SignUpOffersVariant.VariantA
            } else {
                SignUpOffersVariant.VariantB
            }
            setState(state.copy(offersVariant = tempVariant))
        }
        /**
         * Get the offers to show on the screen
         */
        viewModelScope.launch {
            // Only Success changes state, and the first offer is preselected. Success with null
            // data gives an empty list and a null selectedOffer; any other result leaves state as
            // it was.
            when (val offerResource = getOffersUseCase()){
                is Resource.Success -> {
                    val offers = offerResource.data
                    val newState = state.copy(selectedOffer = offers?.firstOrNull(), signUpOffers = offers ?: emptyList())
                    setState(newState)
                }
                else -> {
                    // do nothing
                }
            }
        }
    }

    fun onSubmit() {
        viewModelScope.launch {
            val offerCode = state.selectedOffer?.code
            // With no selected offer, result stays null and the when falls into else, showing the
            // system error without calling the claim use case.
            val result = offerCode?.let {
                claimOfferUseCase(id = offerCode)
            }
            when (result) {
                is Resource.Success -> {
                    // Reads selectedOffer from state again, so the event is sent only if an offer
                    // is still selected after the claim returns.
                    state.selectedOffer?.let {
                        val event = SignUpAnalyticsEvent.SignUpApplySurrogateOffer(offer = it)
                        trackEventUseCase.sendEventProperties(event.properties)
                    }
                    navController.pushRoute(ScreenRoute.AccountDeposit.route())
                }
                else -> {
                    // showSystemError sets the flag in its own coroutine rather than inline here.
                    showSystemError(true)
                }
            }
            // showLoading is cleared on both the success and failure paths; this method never sets
            // it to true.
            setState(state = state.copy(showLoading = false))
        }
    }

    /**
     * Launches a coroutine that copies the current state with showSystemError set to show. Passing
     * false clears the error.
     */
    internal fun showSystemError(show: Boolean) {
        viewModelScope.launch {
            setState(state = state.copy(showSystemError = show))
        }
    }
}
