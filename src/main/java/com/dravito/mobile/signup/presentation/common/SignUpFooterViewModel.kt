/*
 * Backs the sign-up footer: at construction it fetches the support phone and the bet-stop link,
 * shows the phone label through uiState, and turns footer events into analytics tracking followed
 * by navigation or dialing. Terms, privacy and bet-stop taps go through throttled handlers that
 * push routes on navController. Call taps read the phone fields that the init coroutines fill in,
 * so a call tap does nothing until that fetch has returned a value.
 */
package com.dravito.mobile.signup.presentation.common

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravito.mobile.analytics.domain.usecase.TrackEventUseCase
import com.dravito.mobile.common.utils.resources.ResProvider
import com.dravito.mobile.common.utils.throttle
import com.dravito.mobile.feature.shared.domain.config.RequestBetStopLinkUseCase
import com.dravito.mobile.feature.shared.domain.config.RequestCustomerSupportPhoneUseCase
import com.dravito.mobile.navigation.controller.EntainNavControllerNew
import com.dravito.mobile.navigation.controller.ExternalAppLauncher
import com.dravito.mobile.signup.domain.analytics.SignUpAnalyticsEvent
import com.dravito.mobile.signup.presentation.common.form.models.SignUpScreen
import com.dravito.mobile.signup.presentation.common.models.SignUpFooterEvent
import com.dravito.mobile.signup.presentation.common.models.SignUpFooterState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import nz.co.betcha.R

@HiltViewModel
class SignUpFooterViewModel @Inject constructor(
    private val requestCustomerSupportPhoneUseCase: RequestCustomerSupportPhoneUseCase,
    private val requestBetStopLinkUseCase: RequestBetStopLinkUseCase,
    private val trackEventUseCase: TrackEventUseCase,
    val navController: EntainNavControllerNew,
    private val externalAppLauncher: ExternalAppLauncher,
    private val resProvider: ResProvider,
) : ViewModel() {
    /**
     * Written only by the init coroutines and read by handleEvent and onBetStopClick; each stays
     * null until its fetch completes.
     */
    private var supportPhoneNumber: String? = null
    private var supportPhoneLabel: String? = null
    private var betStopLink: String? = null

    /**
     * Starts with an empty phone string so the footer can render before the fetch in init
     * completes.
     */
    private val state = MutableStateFlow(
        SignUpFooterState(
            customerSupportPhoneNumber = "",
        ),
    )
    val uiState: StateFlow<SignUpFooterState> = state

    /**
     * Each handler is passed through throttle with a 500 ms duration on viewModelScope, and
     * handleEvent invokes it with Unit.
     */
    private val onTsAndCsClick =
        throttle<Unit>(500.toDuration(DurationUnit.MILLISECONDS), viewModelScope) {
            trackEventUseCase.track(SignUpAnalyticsEvent.SignUpClickTandCsLink)

            // The page URL comes from a string resource and is Uri-encoded, so its slashes and
            // query characters become one segment of the "web/..." route.
            val url = resProvider.getFormattedString(R.string.signup_terms_url)
            trackEventUseCase.track(SignUpAnalyticsEvent.SignUpExternalTandCsLink)

            navController.pushRoute("web/${Uri.encode(url)}")
        }

    private val onPrivacyClick =
        throttle<Unit>(500.toDuration(DurationUnit.MILLISECONDS), viewModelScope) {
            trackEventUseCase.track(SignUpAnalyticsEvent.SignUpClickPrivacyLink)

            val url = resProvider.getFormattedString(R.string.signup_privacy_url)
            trackEventUseCase.track(SignUpAnalyticsEvent.SignUpExternalPrivacyLink)

            navController.pushRoute("web/${Uri.encode(url)}")
        }

    private val onBetStopClick =
        throttle<Unit>(500.toDuration(DurationUnit.MILLISECONDS), viewModelScope) {

            trackEventUseCase.track(SignUpAnalyticsEvent.SignupClickBetStopLink)

            // Reads the link stored by the second init coroutine rather than fetching it at tap
            // time.
            navController.pushRoute(betStopLink ?: "")
        }

    init {
        viewModelScope.launch {
            // A null result leaves the phone fields null and the state unchanged.
            requestCustomerSupportPhoneUseCase.fetchCustomerSupportPhone()?.let {
                supportPhoneNumber = it.number
                supportPhoneLabel = it.display

                // Replaces the whole state, passing the display label rather than the dialable
                // number as the first constructor argument.
                state.update { _ ->
                    SignUpFooterState(supportPhoneLabel.orEmpty())
                }
            }
        }
        viewModelScope.launch {
            betStopLink = requestBetStopLinkUseCase.fetchBetStopLink().orEmpty()
        }
    }

    /**
     * Terms, privacy and bet-stop events go through the throttled handlers, while call and button
     * events run directly.
     */
    fun handleEvent(signUpFooterEvent: SignUpFooterEvent) {
        when (signUpFooterEvent) {
            SignUpFooterEvent.TsAndCsEvent -> onTsAndCsClick.invoke(Unit)
            SignUpFooterEvent.PrivacyEvent -> onPrivacyClick.invoke(Unit)
            is SignUpFooterEvent.CallUsEvent -> {
                supportPhoneNumber?.let {
                    // With a number "0800123" and no display label, the event is tracked with name
                    // "0800123" and link "tel:0800123".
                    val label = supportPhoneLabel ?: it
                    val uri = "tel:$it"

                    trackEventUseCase.track(
                        SignUpAnalyticsEvent.SignUpClickSupportLineLink(
                            name = label,
                            link = uri,
                        ))

                    externalAppLauncher.dialPhone(phoneNumber = it)
                }
            }
            is SignUpFooterEvent.BetStopEvent -> onBetStopClick.invoke(Unit)

            is SignUpFooterEvent.ButtonClickEvent -> {
                // Only Screen2 button clicks are tracked here; clicks from every other screen are
                // ignored.
                when (signUpFooterEvent.signUpScreen) {
                    is SignUpScreen.Screen2 -> trackEventUseCase.track(SignUpAnalyticsEvent.SignUpClickSignUpScreen2())
                    else -> {
                        // Nothing to track / handle other buttons here
                    }
                }
            }
        }
    }
}
