/*
 * Records sign-up analytics events and carries out the navigation or error dialog that goes with
 * form submission. trackContinueAndNavigate logs a continue-button event, optionally clears the
 * sign-up flow from the back stack with the older controller, then pushes the next route with the
 * newer one. showSubmissionErrorDialog passes the dialog type to a caller-supplied callback and
 * then logs an error event for two kinds of error. Every event reads its screen title from the
 * older controller.
 */
package com.dravito.mobile.signup.presentation.common.form

import com.dravito.mobile.analytics.domain.usecase.TrackEventUseCase
import com.dravito.mobile.common.utils.resources.ResProvider
import com.dravito.mobile.navigation.controller.EntainNavController
import com.dravito.mobile.navigation.controller.EntainNavControllerNew
import com.dravito.mobile.navigation.routes.ParentRoute
import com.dravito.mobile.signup.domain.analytics.SignUpAnalyticsEvent
import com.dravito.mobile.signup.presentation.common.mappers.getScreenTitleRes
import com.dravito.mobile.signup.presentation.common.models.SignUpSystemDialogType
import com.dravito.mobile.ui.components.helpers.TextModel
import com.dravito.mobile.ui.components.helpers.resolveText

import javax.inject.Inject

import nz.co.betcha.R

class SubmitFormDelegateUtil @Inject constructor(
    val resProvider: ResProvider,
    val trackEventUseCase: TrackEventUseCase,
    val navController: EntainNavController,
    val navControllerNew: EntainNavControllerNew,
) {

    /**
     * The event's screen title is read before any popping, so it names the screen the user pressed
     * continue on.
     */
    fun trackContinueAndNavigate(route: String, clearBackStack: Boolean) {
        trackEventUseCase.track(
            SignUpAnalyticsEvent.SignUpProgressFormButton(
                buttonTextRes = R.string.signup_footer_action_button_continue,
                screenTitle = navController.getScreenTitleRes()
            )
        )

        // The inclusive pop removes the sign-up parent route and everything above it before the
        // new route is pushed.
        if (clearBackStack) {
            navController.popUpTo(ParentRoute.SignUp.routeName, inclusive = true)
        }
        navControllerNew.pushRoute(route)
    }

    fun showSubmissionErrorDialog(
        dialogType: SignUpSystemDialogType,
        onShowSystemDialog: (dialogType: SignUpSystemDialogType) -> Unit,
        exception: String?
    ) {
        // The callback runs for every dialog type; only the branches below also record an event.
        onShowSystemDialog(dialogType)

        when (dialogType) {
            SignUpSystemDialogType.AUUnknownSubmissionError,
            SignUpSystemDialogType.NZUnknownSubmissionError -> {
                // A null exception is passed through as the event's error unchanged.
                trackEventUseCase.track(
                    SignUpAnalyticsEvent.SignUpSubmissionUnknownError(
                        errorDescription = TextModel.StringRes(R.string.signup_error_dialog_page_error_desc)
                            .resolveText(resProvider),
                        error = exception,
                        screenTitle = navController.getScreenTitleRes()
                    )
                )
            }

            // Here orEmpty turns an unresolved description into an empty string, while the
            // unknown-error branch passes its resolved text as it is.
            SignUpSystemDialogType.UserAlreadyExistsError -> {
                trackEventUseCase.track(
                    SignUpAnalyticsEvent.SignUpSubmissionExistingAccountError(
                        screenTitle = navController.getScreenTitleRes(),
                        descriptionText = TextModel.StringRes(
                            R.string.signup_error_dialog_existing_account_error_desc
                        ).resolveText(resProvider).orEmpty()
                    )
                )
            }

            else -> Unit
        }
    }
}
