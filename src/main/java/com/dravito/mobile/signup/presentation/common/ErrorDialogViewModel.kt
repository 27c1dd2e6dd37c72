/*
 * Backs an error dialog that lets the user call customer support, open the contact-us screen, or
 * reach BetStop by phone or website. On creation it fetches the support number, then the BetStop
 * link and phone number, into one state flow. Each action reads the current state and only acts
 * when its value is present, so actions taken before loading finishes do nothing.
 */
package com.dravito.mobile.signup.presentation.common

import com.dravito.mobile.navigation.routes.ScreenRoute
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dravito.mobile.feature.shared.domain.config.RequestBetStopLinkUseCase
import com.dravito.mobile.feature.shared.domain.config.RequestBetStopPhoneNumberUseCase
import com.dravito.mobile.feature.shared.domain.config.RequestCustomerSupportPhoneUseCase
import com.dravito.mobile.navigation.controller.EntainNavControllerNew
import com.dravito.mobile.navigation.controller.ExternalAppLauncher

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ErrorDialogViewModel @Inject constructor(
    private val requestCustomerSupportPhoneUseCase: RequestCustomerSupportPhoneUseCase,
    private val fetchBetStopLinkUseCase: RequestBetStopLinkUseCase,
    private val fetchBetStopPhoneNumberUseCase: RequestBetStopPhoneNumberUseCase,
    private val externalAppLauncher: ExternalAppLauncher,
    private val entainNavController: EntainNavControllerNew,
) : ViewModel() {

    /**
     * All updates go through copy on the current value, so setting one field keeps the others
     * already loaded.
     */
    val state = MutableStateFlow(ErrorDialogState())

    init {
        // The fetches run one after another in viewModelScope, so the BetStop values arrive only
        // after the support-phone request returns, and all work stops when the view model is
        // cleared.
        viewModelScope.launch {
            val phoneNumber = requestCustomerSupportPhoneUseCase.fetchCustomerSupportPhone()
            // A null result leaves the support number null, which keeps onCallCustomerSupport
            // inert.
            if (phoneNumber != null) {
                state.value = state.value.copy(customerSupportPhoneNumber = phoneNumber.number)
            }

            val betStopWebsite = fetchBetStopLinkUseCase.fetchBetStopLink()
            val betStopPhoneNumber = fetchBetStopPhoneNumberUseCase.fetchBetStopPhoneNumber()
            // Both BetStop values are written in one update, so observers see them together;
            // state.value is read again here so the support number set above is kept.
            state.value =
                state.value.copy(
                    betStopPhoneNumber = betStopPhoneNumber,
                    betStopWebsite = betStopWebsite
                )
        }
    }

    /**
     * Dials only once a support number has loaded; otherwise the call is ignored.
     */
    fun onCallCustomerSupport() {
        state.value.customerSupportPhoneNumber?.let {
            externalAppLauncher.dialPhone(it)
        }
    }

    /**
     * Needs no loaded data, so it works as soon as the dialog appears.
     */
    fun onNavigateToContactUs() {
        entainNavController.pushRoute(ScreenRoute.ContactUs.route)
    }

    /**
     * Does nothing until the BetStop number has loaded.
     */
    fun onCallBetStop() {
        state.value.betStopPhoneNumber?.phoneNumber?.let {
            externalAppLauncher.dialPhone(it)
        }
    }

    /**
     * Does nothing until the BetStop website has loaded.
     */
    fun onShowBetStopWebsite() {
        state.value.betStopWebsite?.let {
            externalAppLauncher.openLink(it, withTracking = false)
        }
    }
}
