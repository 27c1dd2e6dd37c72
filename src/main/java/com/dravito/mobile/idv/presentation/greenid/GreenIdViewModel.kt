/*
 * Runs the Green ID identity check screen: it loads the check page URL and retention max deposit,
 * then turns messages from the JavaScript interface into a status in `stateFlow`. Startup runs in
 * a fixed order. The two loads finish and go into state first, the support phone fetch starts
 * next, and message collection runs last for the life of the view model. `onClose` and
 * `onFormClose` handle leaving. In sign-up, an incomplete check first shows a confirmation dialog.
 * Leaving either hands off to the offers delegate or pops one destination, then logs an analytics
 * event chosen by the current status.
 */
package com.dravito.mobile.idv.presentation.greenid

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravito.mobile.analytics.domain.usecase.TrackEventUseCase
import com.dravito.mobile.feature.shared.domain.GetWebUrlUseCase
import com.dravito.mobile.feature.shared.domain.config.RequestCustomerSupportPhoneUseCase
import com.dravito.mobile.idv.domain.analytics.IdvAnalyticsEvent
import com.dravito.mobile.idv.domain.models.GreenIdMessage
import com.dravito.mobile.idv.domain.usecases.GetRetentionMaxDepositUseCase
import com.dravito.mobile.idv.presentation.SignUpOffersNavigationDelegate
import com.dravito.mobile.idv.presentation.greenid.models.GreenIdStatus
import com.dravito.mobile.navigation.controller.EntainNavControllerNew
import com.dravito.mobile.navigation.controller.ExternalAppLauncher
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import nz.co.betcha.R

@HiltViewModel
class GreenIdViewModel @Inject constructor(
    private val navController: EntainNavControllerNew,
    /** Green ID JavaScript web client SDK interface. */
    val javascriptInterface: GreenIdJavascriptInterface,
    private val requestCustomerSupportPhoneUseCase: RequestCustomerSupportPhoneUseCase,
    private val getRetentionMaxDepositUseCase: GetRetentionMaxDepositUseCase,
    private val getWebUrlUseCase: GetWebUrlUseCase,
    private val offersNavigationDelegate: SignUpOffersNavigationDelegate,
    internal val trackEventUseCase: TrackEventUseCase,
    private val externalAppLauncher: ExternalAppLauncher,
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    /** Flag indicating that this page is from the signup flow. */
    internal val fromSignUp = savedStateHandle.get<String>("signup_flow") == "true"

    /** State flow of this view model. */
    internal val stateFlow = MutableStateFlow(
        GreenIdState(
            javascriptInterface = javascriptInterface,
            fromSignUp = fromSignUp
        )
    )

    /** Customer support phone number. */
    internal var customerSupportPhoneNumber: String? = null

    init {
        viewModelScope.launch {
            // Both loads start at once, so the total wait is the slower of the two rather than
            // their sum.
            val deferredMaxDeposit = async { getRetentionMaxDepositUseCase() }
            val deferredUrl = async {
                getWebUrlUseCase.buildWebUrl(
                    input = "/account/verification/greenid", includeToken = true, isBodyOnly = true
                )
            }
            // Writes both values in one update after both awaits complete. If either load throws,
            // this coroutine ends here and messages are never collected.
            stateFlow.update {
                it.copy(
                    maxDepositLimit = deferredMaxDeposit.await(),
                    greenIdUrl = deferredUrl.await()
                )
            }

            // Start customer support call getting so that the fn call isn't blocking.
            viewModelScope.launch {
                // Runs in its own coroutine so the collect below can start without waiting on this
                // network call.
                customerSupportPhoneNumber = requestCustomerSupportPhoneUseCase.fetchCustomerSupportPhone()?.number
            }

            // Suspends for as long as `viewModelScope` is active, so nothing placed after this
            // call in the coroutine would ever run.
            javascriptInterface.messages.collect { msg ->
                when (msg.action) {
                    GreenIdMessage.GreenIdAction.ERROR -> {
                        // The same error title and description resources are logged with the event
                        // that the error status screen uses.
                        val description = R.string.idv_status_screen_error_description
                        val title = R.string.idv_status_screen_error_title
                        trackEventUseCase.track(
                            IdvAnalyticsEvent.GreenIdError(
                                fromSignUp = fromSignUp,
                                type = "verification failed",
                                message = msg.data,
                                errorDescriptionResId = description,
                                errorTitleResId = title
                            )
                        )
                        // Any error message moves the screen to the error status, whatever its
                        // data string holds.
                        setStatus(GreenIdStatus.Error)
                    }

                    GreenIdMessage.GreenIdAction.COMPLETE -> {
                        // Maps the completion data to a status. Unknown values give null, so
                        // `also` is skipped and the status stays as it was. For example, "PENDING"
                        // sets Pending, while any unlisted string changes nothing and logs
                        // nothing.
                        when (msg.data) {
                            "VERIFIED_WITH_CHANGES", "VERIFIED", "VERIFIED_ADMIN" -> {
                                // The milestone event is only logged for the three verified
                                // variants, with the exact variant string as the method.
                                trackEventUseCase.track(
                                    IdvAnalyticsEvent.VerifiedMilestoneEvent(
                                        verifyMethod = msg.data,
                                        fromSignUp = fromSignUp
                                    )
                                )
                                // This value is the block's result and is passed to `setStatus`
                                // through `also` after tracking.
                                GreenIdStatus.Verified
                            }
                            "PENDING" -> GreenIdStatus.Pending
                            "LOCKED_OUT" -> GreenIdStatus.LockedOut
                            else -> null
                        }?.also(::setStatus)
                    }

                    else -> Unit
                }
            }
        }
    }

    internal fun setSkipConfirmationVisible(visible: Boolean) {
        // Controls the dialog that asks a sign-up user to confirm verifying later.
        stateFlow.update { it.copy(showConfirmCloseDialog = visible) }
    }

    internal fun setStatus(status: GreenIdStatus) {
        stateFlow.update { it.copy(greenIdStatus = status) }
    }

    /**
     * Handle when the Green Id form's close button is clicked.
     *
     * @param doLater True if triggered from do later button, else the close button.
     */
    fun onClose(doLater: Boolean) {
        // Reads the status at the moment of the tap; a message handled afterwards can still change
        // it before `onFormClose` logs.
        val status = stateFlow.value.greenIdStatus
        // For sign up flow only, show account confirmation prior to continuing.
        if (status == GreenIdStatus.Incomplete && fromSignUp) {
            // Only an incomplete check during sign-up stops here for confirmation; every other
            // status, or any non-sign-up visit, leaves at once.
            setSkipConfirmationVisible(visible = true)
        } else {
            onFormClose(doLater)
        }
    }

    /**
     * Leaves the form: called directly once the user has confirmed verifying later.
     */
    fun onFormClose(doLater: Boolean) {
        run {
            viewModelScope.launch {
                // Hides the confirmation dialog first, so it is gone whichever path leaves the
                // screen.
                setSkipConfirmationVisible(visible = false)
                val showingOffers = if (fromSignUp) {
                    // The delegate's Boolean result is taken as whether an offers screen is now
                    // showing.
                    offersNavigationDelegate.checkOffersAndContinue()
                } else {
                    navController.popBackStackTo(1)
                    // Outside sign-up no offers can show, so `isFurtherVerifying` below is always
                    // false here.
                    false
                }
                // Not verifying further if showing bonus screen.
                val isFurtherVerifying = fromSignUp && !showingOffers
                // The status is read after the navigation step has returned. For example, sign-up
                // with no offers shown gives `furtherVerifying` = true, and with offers it gives
                // false.
                trackEventUseCase.track(
                    when (stateFlow.value.greenIdStatus) {
                        // Outside sign-up an incomplete check reaches here straight from
                        // `onClose`, so the event carries fixed false flags and no button text.
                        GreenIdStatus.Incomplete -> if (fromSignUp) {
                            IdvAnalyticsEvent.SkipVerifyConfirmationVerifyLater(
                                furtherVerifying = isFurtherVerifying
                            )
                        } else {
                            IdvAnalyticsEvent.SkipGreenIdEvent(
                                fromSignUp = false,
                                furtherVerifying = false
                            )
                        }
                        // `doLater` only picks which button text is reported; for Error the
                        // do-later label is used rather than continue.
                        GreenIdStatus.Error -> IdvAnalyticsEvent.SkipGreenIdEvent(
                            fromSignUp = fromSignUp,
                            furtherVerifying = isFurtherVerifying,
                            buttonTextResId = if (doLater) {
                                R.string.idv_status_screen_do_later_button
                            } else {
                                R.string.close_button_content_desc
                            },
                            errorTitleResId = R.string.idv_status_screen_error_title,
                            errorDescriptionResId = R.string.idv_status_screen_error_description
                        )
                        // Pending reports the continue label for `doLater`, with the pending
                        // review title and description.
                        GreenIdStatus.Pending -> IdvAnalyticsEvent.SkipGreenIdEvent(
                            fromSignUp = fromSignUp,
                            furtherVerifying = isFurtherVerifying,
                            buttonTextResId = if (doLater) {
                                R.string.idv_status_screen_continue
                            } else {
                                R.string.close_button_content_desc
                            },
                            errorTitleResId = R.string.idv_status_screen_pending_review_title,
                            errorDescriptionResId = R.string.idv_status_screen_pending_review_description
                        )
                        // A verified exit logs its own action event with no error texts.
                        GreenIdStatus.Verified -> IdvAnalyticsEvent.GreenIdVerifiedActionEvent(
                            buttonTextResId = if (doLater) {
                                R.string.idv_status_screen_continue
                            } else {
                                R.string.close_button_content_desc
                            },
                            fromSignUp = fromSignUp,
                            furtherVerifying = isFurtherVerifying
                        )
                        // Locked out reports the unavailable title and description, with the same
                        // button choice as Pending.
                        GreenIdStatus.LockedOut -> IdvAnalyticsEvent.SkipGreenIdEvent(
                            fromSignUp = fromSignUp,
                            furtherVerifying = isFurtherVerifying,
                            buttonTextResId = if (doLater) {
                                R.string.idv_status_screen_continue
                            } else {
                                R.string.close_button_content_desc
                            },
                            errorTitleResId = R.string.idv_status_screen_unavailable_title,
                            errorDescriptionResId = R.string.idv_status_screen_unavailable_description
                        )
                    }
                )
            }
        }
    }

    /**
     * Shows the ID check page again in place of a status screen.
     */
    internal fun onTryAgain(status: GreenIdStatus) = setStatus(status)

    /**
     * Dials the given number through the launcher; callers may pass `customerSupportPhoneNumber`
     * once it has loaded.
     */
    internal fun contactSupport(phoneNumber: String) = externalAppLauncher.dialPhone(phoneNumber)

    /**
     * Leaves the ID check, one destination back.
     */
    internal fun navigateBack() = navController.popBackStackTo(1)
}
