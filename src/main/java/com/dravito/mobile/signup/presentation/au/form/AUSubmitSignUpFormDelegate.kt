/*
 * Turns the sign-up page state into new client details, submits them through the AU sign-up use
 * case and maps each result to either a navigation or an error dialog. The mapper runs first, and
 * a null mapping ends the call with the AU unknown-submission dialog before anything is submitted.
 * Results that navigate go through trackContinueAndNavigate. Results that fail go through
 * showSubmissionErrorDialog, which receives the caller's SignUpStateUpdater as its dialog
 * callback. Several different failure results share the same AU unknown-submission dialog.
 */
package com.dravito.mobile.signup.presentation.au.form

import com.dravito.mobile.navigation.routes.ModalRoute
import com.dravito.mobile.navigation.routes.ScreenRoute
import com.dravito.mobile.signup.domain.model.SignUpResult
import com.dravito.mobile.signup.domain.usecases.AUSignUpUseCase
import com.dravito.mobile.signup.presentation.common.form.RegionalSubmitSignUpFormDelegate
import com.dravito.mobile.signup.presentation.common.form.SignUpStateUpdater
import com.dravito.mobile.signup.presentation.common.form.SubmitFormDelegateUtil
import com.dravito.mobile.signup.presentation.common.form.mappers.NewClientDetailsMapper
import com.dravito.mobile.signup.presentation.common.form.models.SignUpPageState
import com.dravito.mobile.signup.presentation.common.models.SignUpSystemDialogType

import javax.inject.Inject

/**
 * The class keeps no state beyond its injected collaborators, so each submitSignUp call depends
 * only on the state passed in and the use case result.
 */
class AUSubmitSignUpFormDelegate @Inject constructor(
    val signUpUseCase: AUSignUpUseCase,
    val newClientDetailsMapper: NewClientDetailsMapper,
    val submitFormDelegateUtil: SubmitFormDelegateUtil,
) : RegionalSubmitSignUpFormDelegate {
    /**
     * The callback is never invoked here directly; it is only passed to showSubmissionErrorDialog.
     * Each result leads to exactly one navigation or one dialog.
     */
    override suspend fun submitSignUp(state: SignUpPageState, callback: SignUpStateUpdater) {
        val newClientDetails = newClientDetailsMapper.toNewClientDetails(state)
        // A null mapping means the page state could not be turned into client details. The early
        // return keeps signUpUseCase from running with incomplete data.
        if (newClientDetails == null) {
            submitFormDelegateUtil.showSubmissionErrorDialog(
                dialogType = SignUpSystemDialogType.AUUnknownSubmissionError,
                onShowSystemDialog = callback,
                exception = null,
            )
            return
        }

        // The use case is called once per submission; this delegate does not retry.
        val signUpResult = signUpUseCase(newClientDetails)
        when (signUpResult) {
            // Only the offers route passes clearBackStack = false. Every other navigation branch
            // passes true.
            SignUpResult.OffersExist -> {
                submitFormDelegateUtil.trackContinueAndNavigate(
                    route = ModalRoute.SignUpOffers.route,
                    clearBackStack = false,
                )
            }

            SignUpResult.UserUnverified -> {
                submitFormDelegateUtil.trackContinueAndNavigate(
                    route = ModalRoute.SignUpFailedVerification.route,
                    clearBackStack = true,
                )
            }

            SignUpResult.UserVerified -> {
                submitFormDelegateUtil.trackContinueAndNavigate(
                    route = ScreenRoute.AccountDeposit.route,
                    clearBackStack = true,
                )
            }

            // A failed offers check is not shown as an error: the flow still continues to the home
            // route and clears the back stack.
            SignUpResult.CheckOffersError -> {
                submitFormDelegateUtil.trackContinueAndNavigate(
                    route = ScreenRoute.HomeRN.route,
                    clearBackStack = true,
                )
            }

            // A successful sign-up that produced no session sends the user to the login modal
            // instead of the deposit screen.
            SignUpResult.SuccessWithoutLogin -> {
                submitFormDelegateUtil.trackContinueAndNavigate(
                    route = ModalRoute.Login.route,
                    clearBackStack = true,
                )
            }

            // Each exclusion or duplicate-account result gets its own dialog type, so the user
            // sees a specific message instead of the generic one.
            SignUpResult.BetstopExcluded -> {
                submitFormDelegateUtil.showSubmissionErrorDialog(
                    dialogType = SignUpSystemDialogType.UserBetStopExcludedError,
                    onShowSystemDialog = callback,
                    exception = null,
                )
            }

            SignUpResult.UserBlocked -> {
                submitFormDelegateUtil.showSubmissionErrorDialog(
                    dialogType = SignUpSystemDialogType.UserSelfExcludedError,
                    onShowSystemDialog = callback,
                    exception = null,
                )
            }

            SignUpResult.UserAlreadyExists -> {
                submitFormDelegateUtil.showSubmissionErrorDialog(
                    dialogType = SignUpSystemDialogType.UserAlreadyExistsError,
                    onShowSystemDialog = callback,
                    exception = null,
                )
            }

            is SignUpResult.ClientCreationError -> {
                // This is the only branch that forwards a detail to the dialog helper. It passes
                // the result's message as the exception argument; every other branch passes null.
                submitFormDelegateUtil.showSubmissionErrorDialog(
                    dialogType = SignUpSystemDialogType.AUUnknownSubmissionError,
                    onShowSystemDialog = callback,
                    exception = signUpResult.message,
                )
            }

            SignUpResult.UnknownError -> {
                submitFormDelegateUtil.showSubmissionErrorDialog(
                    dialogType = SignUpSystemDialogType.AUUnknownSubmissionError,
                    onShowSystemDialog = callback,
                    exception = null,
                )
            }

            is SignUpResult.IdvLeverageFlow -> {
                // In this delegate both IDV outcomes fall back to the generic AU
                // unknown-submission dialog and do not start any verification navigation.
                submitFormDelegateUtil.showSubmissionErrorDialog(
                    dialogType = SignUpSystemDialogType.AUUnknownSubmissionError,
                    onShowSystemDialog = callback,
                    exception = null,
                )
            }

            SignUpResult.IdvStandardFlow -> {
                submitFormDelegateUtil.showSubmissionErrorDialog(
                    dialogType = SignUpSystemDialogType.AUUnknownSubmissionError,
                    onShowSystemDialog = callback,
                    exception = null,
                )
            }
        }
    }
}
