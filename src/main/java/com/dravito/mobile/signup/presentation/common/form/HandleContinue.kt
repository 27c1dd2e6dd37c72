/*
 * Picks the next step when continue is pressed. If questionnaire fields exist, it logs the button
 * tap and opens page 3. Otherwise it submits the form directly with the current state snapshot.
 */
package com.dravito.mobile.signup.presentation.common.form

import com.dravito.mobile.navigation.controller.EntainNavController
import com.dravito.mobile.navigation.routes.ModalRoute
import com.dravito.mobile.signup.domain.analytics.SignUpAnalyticsEvent
import com.dravito.mobile.signup.presentation.common.mappers.getScreenTitleRes
import com.dravito.mobile.signup.presentation.form.pagefields.SignUpPageFields
import kotlinx.coroutines.flow.update
import nz.co.betcha.R

internal suspend fun SignUpPageViewModel.handleContinue() {
    // Only whether this list is empty matters here; its contents are not used.
    val questionnaireFields = SignUpPageFields.questionnaireFields
    if (questionnaireFields.isNotEmpty()) {
        trackAnalyticsEvent(
            SignUpAnalyticsEvent.SignUpProgressFormButton(
                action = R.string.signup_footer_action_button_continue,
                screenName = entainNavController.getScreenTitleRes(),
            )
        )
        navControllerNew.navigate(
            route = ModalRoute.SignUpPage3.route,
            navigationType = EntainNavController.NavigationType.PushIfNotOnTop(
                popCurrentSubGraph = false
            )
        )
    } else {
        // state.value is read once at this point, so state changes made after this call are not
        // part of this submission.
        submitSignUpFormDelegate.submitSignUp(
            state = state.value,
            updater = SignUpStateUpdater(this, 0)
        )
    }
}
