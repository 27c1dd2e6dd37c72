/*
 * Drives the screen for verifying with another form of ID. At start it loads the required time,
 * the deposit limit and the support phone in parallel, then maps UI events to state changes,
 * navigation, dialing and analytics. All screen state lives in one StateFlow of OtherIdState,
 * replaced through copy on every change. The raw support number is kept apart in supportPhone for
 * dialing. Continuing or choosing to verify later hands navigation to the offers delegate.
 */
package com.dravito.mobile.idv.presentation.otherid

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravito.mobile.analytics.domain.usecase.TrackEventUseCase
import com.dravito.mobile.feature.shared.domain.config.RequestCustomerSupportPhoneUseCase
import com.dravito.mobile.idv.domain.analytics.IdvAnalyticsEvent
import com.dravito.mobile.idv.domain.usecases.GetRetentionMaxDepositUseCase
import com.dravito.mobile.idv.domain.usecases.GetVerificationRequiredTimeUseCase
import com.dravito.mobile.idv.domain.usecases.SetOtherIdVerificationSelectedUseCase
import com.dravito.mobile.idv.presentation.SignUpOffersNavigationDelegate
import com.dravito.mobile.navigation.controller.EntainNavControllerNew
import com.dravito.mobile.navigation.controller.ExternalAppLauncher
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import com.dravito.mobile.idv.presentation.otherid.models.OtherIdEvent
import kotlinx.coroutines.launch
import nz.co.betcha.R

@HiltViewModel
class OtherIdViewModel @Inject constructor(
    private val navControllerNew: EntainNavControllerNew,
    private val offersNavigationDelegate: SignUpOffersNavigationDelegate,
    private val externalAppLauncher: ExternalAppLauncher,
    private val trackEventUseCase: TrackEventUseCase,
    private val setOtherIdVerificationSelectedUseCase: SetOtherIdVerificationSelectedUseCase,
    getVerificationRequiredTimeUseCase: GetVerificationRequiredTimeUseCase,
    getRetentionMaxDepositUseCase: GetRetentionMaxDepositUseCase,
    requestCustomerSupportPhoneUseCase: RequestCustomerSupportPhoneUseCase,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /**
     * True only when the saved-state value is exactly the string "true"; a missing key or any
     * other text gives false.
     */
    var visitedRetention: Boolean = savedStateHandle.get<String>("visited_retention") == "true"
    /**
     * Holds the fetched phone's number, while the state keeps its display form. It stays null
     * until the fetch finishes, or for good if the fetch returns null.
     */
    var supportPhone: String? = null
        private set

    private val _state = MutableStateFlow(OtherIdState())
    val state: StateFlow<OtherIdState> = _state.asStateFlow()

    init {
        viewModelScope.launch {
            // All three loads start at once. Every value the time flow emits then waits for the
            // deposit and phone results before the state is updated, so nothing from these loads
            // reaches the state until all three have finished. Later emissions reuse the completed
            // results.
            val timeDeferred = async { getVerificationRequiredTimeUseCase() }
            val depositDeferred = async { getRetentionMaxDepositUseCase() }
            val phoneDeferred = async {
                val phone = requestCustomerSupportPhoneUseCase.fetchCustomerSupportPhone()
                supportPhone = phone?.number
                phone
            }
            timeDeferred.await().collect { time ->
                _state.update {
                    it.copy(
                        requiredTime = time,
                        depositLimit = depositDeferred.await(),
                        supportNumber = phoneDeferred.await()?.display,
                    )
                }
            }
        }
    }

    fun onEvent(event: OtherIdEvent) {
        when (event) {
            // Closing asks first; the dialog offers to verify later or to stay.
            OtherIdEvent.OnCloseClickEvent -> _state.update { it.copy(showConfirmCloseDialog = true) }
            OtherIdEvent.ConfirmDialogCancelEvent -> _state.update { it.copy(showConfirmCloseDialog = false) }
            OtherIdEvent.ConfirmDialogVerifyLaterEvent -> onConfirmDialogVerifyLater()
            OtherIdEvent.OnContinueClickEvent -> onContinueClicked()
            OtherIdEvent.OnContactUsClickEvent -> _state.update { it.copy(showContactUsSheet = true) }
            OtherIdEvent.ContactUsCancelEvent -> _state.update { it.copy(showContactUsSheet = false) }
            // Calling does nothing until the support number has loaded.
            OtherIdEvent.ContactUsCallEvent -> {
                // The sheet closes even when there is no number to dial.
                _state.update { it.copy(showContactUsSheet = false) }
                supportPhone?.let { externalAppLauncher.dialPhone(it) }
            }
            is OtherIdEvent.OnBackClickEvent -> navControllerNew.popBackStackTo(1)
        }
    }

    fun onConfirmDialogVerifyLater() {
        viewModelScope.launch {
            // The dialog is hidden before the offers check runs in the same coroutine, so it does
            // not stay open while that check suspends.
            _state.update {
                it.copy(showConfirmCloseDialog = false)
            }
            offersNavigationDelegate.checkOffersAndContinue()
        }
    }

    fun onContinueClicked() {
        viewModelScope.launch {
            // Only the first emission is awaited, and this must finish before the offers check and
            // the tracking below run.
            setOtherIdVerificationSelectedUseCase().first()
            val isOffersShown = offersNavigationDelegate.checkOffersAndContinue()
            // Tracking happens only after checkOffersAndContinue returns; the last argument is
            // true when no offers were shown.
            trackEventUseCase.track(
                IdvAnalyticsEvent.ProgressFormButton(
                    R.string.idv_other_id_header,
                    R.string.idv_other_id_continue,
                    null,
                    !isOffersShown,
                )
            )
        }
    }
}
