/*
 * Submits the NZ sign-up form by mapping the page state to new-client details, passing them to the
 * sign-up use case, and turning the result into either a navigation step or an error dialog. Four
 * results navigate, each with a route and a flag that says whether to clear the back stack. Every
 * other result, and a failed mapping, shows a submission error dialog through the supplied state
 * updater and returns without navigating.
 */
package com.dravito.mobile.signup.presentation.nz.form

import com.dravito.mobile.analytics.domain.usecase.TrackEventUseCase
import com.dravito.mobile.logging.LogPriority
import com.dravito.mobile.logging.LogcatLogger
import com.dravito.mobile.navigation.routes.ModalRoute
import com.dravito.mobile.navigation.routes.ScreenRoute
import com.dravito.mobile.navigation.utils.buildRoute
import com.dravito.mobile.signup.domain.model.SignUpResult
import com.dravito.mobile.signup.domain.usecases.NZSignUpUseCase
import com.dravito.mobile.signup.presentation.common.form.RegionalSubmitSignUpFormDelegate
import com.dravito.mobile.signup.presentation.common.form.SignUpStateUpdater
import com.dravito.mobile.signup.presentation.common.form.SubmitFormDelegateUtil
import com.dravito.mobile.signup.presentation.common.form.mappers.NewClientDetailsMapper
import com.dravito.mobile.signup.presentation.common.form.models.SignUpPageState
import com.dravito.mobile.signup.presentation.common.models.SignUpSystemDialogType
import javax.inject.Inject

class NZSubmitSignUpFormDelegate @Inject constructor(
    private val signUpUseCase: NZSignUpUseCase,
    private val newClientDetailsMapper: NewClientDetailsMapper,
    trackEventUseCase: TrackEventUseCase,
    private val submitFormDelegateUtil: SubmitFormDelegateUtil
) : RegionalSubmitSignUpFormDelegate {

    /**
     * Runs one submission from start to finish and suspends while the sign-up use case runs, so it
     * must be called from a coroutine; stateUpdater is used only to raise dialogs.
     */
    override suspend fun submitSignUp(
        pageState: SignUpPageState,
        stateUpdater: SignUpStateUpdater
    ) {
        val newClientDetails = newClientDetailsMapper.toNewClientDetails(pageState)
        // A null mapping means the page state could not become client details, so nothing is sent
        // and the generic NZ error is shown instead.
        if (newClientDetails == null) {
            submitFormDelegateUtil.showSubmissionErrorDialog(
                dialogType = SignUpSystemDialogType.NZUnknownSubmissionError,
                onShowSystemDialog = stateUpdater,
                exception = null
            )
            return
        }

        val signUpResult = signUpUseCase(newClientDetails)
        val logger = LogcatLogger.logger
        // The result string is built only when debug logging is enabled.
        if (logger.isLoggable(LogPriority.DEBUG)) {
            logger.log(LogPriority.DEBUG, "NZSubmitSignUpFormDelegate", "SignUpResult: $signUpResult", null)
        }
        // Route to navigate to and whether to pop up to the continue step
        val (navRoute, popUpToContinue) = when (signUpResult) {
            is SignUpResult.IdvLeverageFlow -> {
                // The leverage route carries the customer id as its single route parameter and,
                // like the other success paths, clears the back stack.
                val leverageIdvRoute = buildRoute(
                    route = "idv_leverage",
                    routeParams = listOf(signUpResult.customerId)
                )
                Pair(
                    leverageIdvRoute,
                    true
                )
            }

            SignUpResult.IdvStandardFlow -> {
                Pair(
                    ModalRoute.IdvIntro.route,
                    true
                )
            }

            // A blocked user is sent to the exclusion modal with clearBackStack false, so earlier
            // screens stay on the stack.
            SignUpResult.UserBlocked -> {
                Pair(
                    ModalRoute.SignUpExclusion.route,
                    false
                )
            }

            SignUpResult.SuccessWithoutLogin -> {
                Pair(
                    ScreenRoute.HomeRN.route(),
                    true
                )
            }

            // An existing account gets its own dialog type, and the early return skips both
            // tracking and navigation.
            SignUpResult.UserAlreadyExists -> {
                submitFormDelegateUtil.showSubmissionErrorDialog(
                    dialogType = SignUpSystemDialogType.UserAlreadyExistsError,
                    onShowSystemDialog = stateUpdater,
                    exception = null
                )
                return

            }

            // This flow gives these results no branch of their own, and all of them fall back to
            // the generic NZ error without an exception.
            SignUpResult.UserVerified,
            SignUpResult.UserUnverified,
            SignUpResult.BetstopExcluded,
            SignUpResult.CheckOffersError,
            SignUpResult.OffersExist,
            SignUpResult.UnknownError -> {
                submitFormDelegateUtil.showSubmissionErrorDialog(
                    dialogType = SignUpSystemDialogType.NZUnknownSubmissionError,
                    onShowSystemDialog = stateUpdater,
                    exception = null
                )
                return
            }

            is SignUpResult.ClientCreationError -> {
                // This shows the same generic dialog but passes the result's message on as the
                // exception argument.
                submitFormDelegateUtil.showSubmissionErrorDialog(
                    dialogType = SignUpSystemDialogType.NZUnknownSubmissionError,
                    onShowSystemDialog = stateUpdater,
                    exception = signUpResult.message
                )
                return
            }
        }

        // Only the four navigating results reach this call, which handles tracking of the continue
        // action and navigation together.
        submitFormDelegateUtil.trackContinueAndNavigate(
            route = navRoute,
            clearBackStack = popUpToContinue
        )
    }
}
