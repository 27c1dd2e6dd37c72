/*
 * Runs a phone-code verification flow in which one LeverageState moves through the screens INTRO,
 * ENTER_CODE, CODE_SUCCESS, CODE_INCORRECT, CODE_INCORRECT_PERM and ERROR. Screen events enter
 * through onViewEvent, which routes them to handlers that update the state and launch coroutines
 * on viewModelScope to call the send, verify and navigation use cases. Most handlers also record
 * an analytics event whose heading and text come from getHeadingResId and getDescription. Both
 * read the current screen when they are called, so in each handler the order of state update and
 * tracking decides which screen's text is reported. The support phone number is fetched once at
 * start and awaited only when the user asks to contact support.
 */
package com.dravito.mobile.idv.presentation.leverage

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravito.mobile.analytics.domain.usecase.TrackEventUseCase
import com.dravito.mobile.common.utils.resources.ResProvider
import com.dravito.mobile.domain.models.ResultState
import com.dravito.mobile.feature.shared.domain.config.RequestCustomerSupportPhoneUseCase
import com.dravito.mobile.idv.domain.analytics.IdvAnalyticsEvent
import com.dravito.mobile.idv.domain.models.ApplyIdvMatchResult.FailedApplyingMatch
import com.dravito.mobile.idv.domain.models.ApplyIdvMatchResult.InvalidCode
import com.dravito.mobile.idv.domain.models.ApplyIdvMatchResult.Success
import com.dravito.mobile.idv.domain.models.ApplyIdvMatchResult.UnknownError
import com.dravito.mobile.idv.domain.usecases.ApplyIdvMatchUseCase
import com.dravito.mobile.idv.domain.usecases.CreateCustomerMatchUseCase
import com.dravito.mobile.idv.domain.usecases.GetClientPhoneNumberUseCase
import com.dravito.mobile.idv.presentation.SignUpOffersNavigationDelegate
import com.dravito.mobile.idv.presentation.leverage.models.TwoFAEvent
import com.dravito.mobile.idv.presentation.leverage.LeverageScreen.CODE_INCORRECT
import com.dravito.mobile.idv.presentation.leverage.LeverageScreen.CODE_INCORRECT_PERM
import com.dravito.mobile.idv.presentation.leverage.LeverageScreen.CODE_SUCCESS
import com.dravito.mobile.idv.presentation.leverage.LeverageScreen.ENTER_CODE
import com.dravito.mobile.idv.presentation.leverage.LeverageScreen.ERROR
import com.dravito.mobile.idv.presentation.leverage.LeverageScreen.INTRO
import com.dravito.mobile.navigation.controller.EntainNavControllerNew
import com.dravito.mobile.navigation.controller.ExternalAppLauncher
import com.dravito.mobile.navigation.routes.ModalRoute
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import nz.co.betcha.R

@HiltViewModel
internal class IdvLeverageViewModel @Inject constructor(
    private val createCustomerMatchUseCase: CreateCustomerMatchUseCase,
    private val applyIdvMatchUseCase: ApplyIdvMatchUseCase,
    getClientPhoneNumberUseCase: GetClientPhoneNumberUseCase,
    requestCustomerSupportPhoneUseCase: RequestCustomerSupportPhoneUseCase,
    private val trackEventUseCase: TrackEventUseCase,
    private val externalAppLauncher: ExternalAppLauncher,
    private val offersNavigationDelegate: SignUpOffersNavigationDelegate,
    private val navController: EntainNavControllerNew,
    private val resProvider: ResProvider,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /**
     * Single source of screen state; every change goes through update, so each copy is applied to
     * the latest value.
     */
    private val _state = MutableStateFlow(LeverageState())
    val state: StateFlow<LeverageState>
        get() = _state // exposed as the read-only type

    /**
     * Read from the saved-state key "customer_id"; when it is absent the empty string is still
     * passed to the verify call as customerMatchId.
     */
    val customerId: String = savedStateHandle["customer_id"] ?: ""
    /**
     * Entered input is cut to this length, and a check starts only when the raw input has exactly
     * this many characters.
     */
    val codeLength: Int = 6
    /**
     * Counts InvalidCode results for the life of this ViewModel and is not reset by resending, so
     * the third invalid result (3 > 2) moves to the permanent CODE_INCORRECT_PERM screen.
     */
    private var failedCodeAttempts: Int = 0

    init {
        viewModelScope.launch {
            // Started with async so the support-number fetch runs alongside the phone-number
            // collection below; the result is null when the use case returns null.
            supportNumber = async {
                requestCustomerSupportPhoneUseCase.fetchCustomerSupportPhone()?.number
            }
            val phone = getClientPhoneNumberUseCase()
            // Collects for as long as the scope lives, so each emitted number replaces
            // phoneNumber; null becomes "", which the INTRO description then formats in.
            phone.collect { number ->
                _state.update {
                    it.copy(phoneNumber = number ?: "")
                }
            }
        }
    }

    /**
     * Exhaustive over LeverageScreen, so adding a screen forces a heading choice here; the
     * headings are shared between INTRO and ENTER_CODE and between both incorrect screens.
     */
    private fun getHeadingResId(): Int = when (state.value.screen) {
        INTRO, ENTER_CODE -> R.string.idv_2fa_heading
        CODE_SUCCESS -> R.string.idv_2fa_verified_heading
        CODE_INCORRECT, CODE_INCORRECT_PERM -> R.string.idv_2fa_failed_heading
        ERROR -> R.string.idv_2fa_error_heading
    }
    /**
     * True only when the most recent send succeeded; each call to onSendCode overwrites it.
     */
    var codeSent: Boolean = false
    /**
     * Assigned inside the init coroutine and awaited in onContactSupport.
     */
    lateinit var supportNumber: Deferred<String?>

    /**
     * Stores at most codeLength characters, but the length test uses the raw input: a 7-character
     * paste is stored as its first 6 and does not start a check.
     */
    internal fun onCodeUpdated(code: String) {
        _state.update {
            it.copy(code = code.take(codeLength))
        }
        if (code.length == codeLength) {
            // update state
            _state.update { it.copy(verifyingCode = true) }
            viewModelScope.launch {
                // Sends the raw code together with customerId; the reply is one of the four result
                // types handled below.
                val result = applyIdvMatchUseCase.invoke(
                    customerMatchId = customerId,
                    accessCode = code,
                )
                // Each branch sets the screen before tracking, so a failure event reports the new
                // screen's text: for example InvalidCode on the first try gives the failed heading
                // and the not-verified description.
                when (result) {
                    is Success -> {
                        // update UI
                        _state.update { it.copy(screen = CODE_SUCCESS) }
                        // track success event
                        trackEventUseCase.track(IdvAnalyticsEvent.VerifiedMilestoneEvent(null, true))
                    }

                    is InvalidCode -> {
                        // increase fails
                        failedCodeAttempts++
                        if (failedCodeAttempts > 2) {
                            // update UI
                            _state.update { it.copy(screen = CODE_INCORRECT_PERM) }
                        } else {
                            // update UI
                            _state.update { it.copy(screen = CODE_INCORRECT) }
                        }
                        // track failed event
                        trackEventUseCase.track(
                            IdvAnalyticsEvent.VerifyFailedEvent(
                                formTopLabel = getHeadingResId(),
                                formContent = getDescription(),
                                errorCode = result.error,
                            ),
                        )
                    }

                    is FailedApplyingMatch -> {
                        // update UI
                        _state.update { it.copy(screen = ERROR) }
                        // track failed event
                        trackEventUseCase.track(
                            IdvAnalyticsEvent.VerifyFailedEvent(
                                formTopLabel = getHeadingResId(),
                                formContent = getDescription(),
                                errorCode = result.error,
                            ),
                        )
                    }

                    is UnknownError -> {
                        // update UI
                        _state.update { it.copy(screen = ERROR) }
                        // track failed event
                        trackEventUseCase.track(
                            IdvAnalyticsEvent.VerifyFailedEvent(
                                formTopLabel = getHeadingResId(),
                                formContent = getDescription(),
                                errorCode = result.error?.message ?: "",
                            ),
                        )
                    }
                }
                // Runs after every branch of the result, which clears the progress flag whatever
                // the outcome.
                _state.update { it.copy(verifyingCode = false) }
            }
        }
    }

    /**
     * The tracked event depends on the screen the button was pressed on, so tracking happens
     * before the reset to INTRO.
     */
    fun onSendCode() {
        // track button press
        when (state.value.screen) {
            INTRO -> trackEventUseCase.track(
                IdvAnalyticsEvent.ProgressFormButton(
                    formTopLabel = getHeadingResId(),
                    button = R.string.idv_2fa_send_code_button, // button content
                    formContent = getDescription(),
                    error = false,
                ),
            )

            ENTER_CODE -> trackEventUseCase.track(IdvAnalyticsEvent.ResendCodeClickEvent(getHeadingResId()))
            // No analytics event is sent for a resend from these screens.
            CODE_SUCCESS, CODE_INCORRECT_PERM, ERROR -> { }
            CODE_INCORRECT -> trackEventUseCase.track(IdvAnalyticsEvent.ResendCodeBackEvent(heading = getHeadingResId(), formContent = getDescription()))
        }
        // update UI
        _state.update { it.copy(screen = INTRO, sendingCode = true, code = "") }
        // The screen was reset to INTRO with an empty code before this call, and the result then
        // picks ENTER_CODE when the send succeeds or ERROR on any other result.
        viewModelScope.launch {
            // send code
            val result = createCustomerMatchUseCase.invoke()
            // update state
            codeSent = result is ResultState.Success
            // sendingCode is cleared on both outcomes, so the send progress flag does not remain
            // set.
            _state.update {
                it.copy(
                    screen = if (codeSent) ENTER_CODE else ERROR,
                    sendingCode = false,
                )
            }
        }
    }

    /**
     * The route is pushed before tracking, but the event still uses the heading and text of the
     * screen that is current when it is built.
     */
    fun onVerifyAnotherWay() {
        // navigate to other methods
        navController.pushRoute(ModalRoute.IdvIntro.route)
        // track
        trackEventUseCase.track(
            IdvAnalyticsEvent.ProgressFormButton(
                formTopLabel = getHeadingResId(),
                button = R.string.idv_2fa_verify_another_way, // button content
                formContent = getDescription(),
                error = false,
            ),
        )
    }

    /**
     * Text that analytics events report as formContent; only INTRO takes an argument, the client's
     * phone number.
     */
    fun getDescription(): String = when (state.value.screen) {
        INTRO -> resProvider.getFormattedString(
            R.string.idv_2fa_description,
            state.value.phoneNumber,
        )

        ENTER_CODE -> resProvider.getFormattedString(R.string.idv_2fa_enter_code)
        CODE_SUCCESS -> resProvider.getFormattedString(R.string.idv_2fa_number_verified)
        CODE_INCORRECT, CODE_INCORRECT_PERM -> resProvider.getFormattedString(R.string.idv_2fa_number_not_verified)
        // The two ERROR strings are joined with no separator between them.
        ERROR ->
            resProvider.getFormattedString(R.string.idv_2fa_error_description) +
                resProvider.getFormattedString(R.string.idv_2fa_error_contact_support)
    }

    /**
     * The screen comes from the event, not from state, and it decides both which navigation runs
     * and the error flag.
     */
    fun onClose(screen: LeverageScreen) {
        viewModelScope.launch {
            // On CODE_SUCCESS the delegate handles navigation and reports whether offers are
            // enabled; other screens push the verify-offers route and count as not enabled.
            val offersEnabled = if (screen == CODE_SUCCESS) {
                offersNavigationDelegate.checkOffersAndContinue() // navigate
            } else {
                navController.pushRoute(ModalRoute.IdvVerifyOffers.route)
                false
            }
            // error is true only when closing from CODE_SUCCESS while offers are not enabled;
            // closing from the other screens always reports false.
            trackEventUseCase.track(
                IdvAnalyticsEvent.ProgressFormButton(
                    formTopLabel = getHeadingResId(),
                    button = R.string.close_button_content_desc, // button content
                    formContent = getDescription(),
                    error = screen == CODE_SUCCESS && !offersEnabled,
                ),
            )
        }
    }

    /**
     * Suspends until the fetch started in init finishes; when the number is null nothing is
     * dialled.
     */
    fun onContactSupport() {
        viewModelScope.launch {
            supportNumber.await()?.let {
                externalAppLauncher.dialPhone(it)
            }
        }
    }

    fun onSuccess() {
        viewModelScope.launch {
            // The delegate decides where to navigate, and its result feeds the error flag below:
            // true when offers are not enabled.
            val offersEnabled = offersNavigationDelegate.checkOffersAndContinue()
            trackEventUseCase.track(
                IdvAnalyticsEvent.ProgressFormButton(
                    formTopLabel = getHeadingResId(),
                    button = R.string.idv_2fa_continue_button, // button content
                    formContent = getDescription(),
                    error = !offersEnabled,
                ),
            )
        }
    }

    /**
     * The screen's events. The primary button does what its label says on each step: send the
     * code, continue, resend it, or verify another way once the code check is locked.
     */
    internal fun onViewEvent(event: TwoFAEvent) {
        // Every TwoFAEvent case is listed, so a new event type must be routed here.
        when (event) {
            is TwoFAEvent.PrimaryButtonEvent -> when (event.screen) {
                // Both failure screens that still allow another try resend the code, which resets
                // the screen to INTRO first.
                INTRO, CODE_INCORRECT, ERROR -> onSendCode()
                // Re-submits the stored code, which starts a check only when it already holds
                // codeLength characters.
                ENTER_CODE -> onCodeUpdated(state.value.code)
                CODE_SUCCESS -> onSuccess()
                CODE_INCORRECT_PERM -> onVerifyAnotherWay()
            }

            TwoFAEvent.ResendCodeEvent -> onSendCode()
            TwoFAEvent.VerifyAnotherWayEvent -> onVerifyAnotherWay()
            is TwoFAEvent.CodeUpdatedEvent -> onCodeUpdated(event.code)
            is TwoFAEvent.ClosePressedEvent -> onClose(event.screen)
            // Dials only after the support number has been fetched; see onContactSupport.
            TwoFAEvent.ContactSupportEvent -> onContactSupport()
        }
    }
}
