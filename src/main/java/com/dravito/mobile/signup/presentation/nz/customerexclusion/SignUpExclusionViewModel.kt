/*
 * Drives the exclusion screen. When it is created, it reports an exclusion error event to
 * analytics and then fetches the customer support email in the background, publishing it through a
 * state flow. The screen reads state, which starts with no email and changes at most once, when
 * the fetch returns a value.
 */
package com.dravito.mobile.signup.presentation.nz.customerexclusion

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravito.mobile.analytics.domain.usecase.TrackEventUseCase
import com.dravito.mobile.common.utils.resources.ResProvider
import com.dravito.mobile.feature.shared.domain.config.RequestCustomerSupportEmailUseCase
import com.dravito.mobile.navigation.controller.EntainNavController
import com.dravito.mobile.navigation.controller.ExternalAppLauncher
import com.dravito.mobile.signup.domain.analytics.SignUpAnalyticsEvent
import com.dravito.mobile.ui.components.helpers.TextModel
import com.dravito.mobile.ui.components.helpers.resolveText
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import nz.co.betcha.R

@HiltViewModel
class SignUpExclusionViewModel @Inject constructor(
    private val requestCustomerSupportEmailUseCase: RequestCustomerSupportEmailUseCase,
    internal val externalAppLauncher: ExternalAppLauncher,
    internal val trackEventUseCase: TrackEventUseCase,
    internal val resProvider: ResProvider,
    internal val entainNavController: EntainNavController,
) : ViewModel() {

    /**
     * This must be declared before init, because property initialisers and init blocks run in
     * source order and the launched coroutine updates this flow.
     */
    private val _state = MutableStateFlow(SignUpExclusionState())
    internal val state: StateFlow<SignUpExclusionState> = _state

    init {
        val errorMessage = TextModel.StringRes(R.string.signup_exclusion_screen_something_went_wrong_description)
            .resolveText(resProvider)
        // The title is reported as its string resource id, not as resolved text
        val errorTitle = TextModel.StringRes(R.string.signup_exclusion_screen_contact_customer_support_title).res
        // This runs once for each view model instance, so recreating the screen within the same
        // store does not send the event again.
        trackEventUseCase.sendEventProperties(
            SignUpAnalyticsEvent.SignUpExclusionScreenErrorEvent(
                errorTitle = errorTitle,
                errorMessage = errorMessage,
            ).properties,
        )
        viewModelScope.launch {
            // A null result leaves the email null, so the state keeps its initial value.
            requestCustomerSupportEmailUseCase.fetchCustomerSupportEmail()?.let { customerSupportEmail ->
                _state.update {
                    it.copy(customerSupportEmail = customerSupportEmail.email)
                }
            }
        }
    }
}
