/*
 * Logs a continue-button analytics event tagged with the current screen title, then opens sign-up
 * page 2 using the PushIfNotOnTop navigation type.
 */
package com.dravito.mobile.signup.presentation.common.form

import com.dravito.mobile.navigation.controller.EntainNavController
import com.dravito.mobile.navigation.routes.ModalRoute
import com.dravito.mobile.signup.domain.analytics.SignUpAnalyticsEvent
import com.dravito.mobile.signup.presentation.common.mappers.getScreenTitleRes
import nz.co.betcha.R

internal suspend fun SignUpPageViewModel.navigateToSignUpPage2() {
    // The screen name is read before navigating, so the event names the screen the tap came from.
    val screenName = entainNavController.getScreenTitleRes()

    trackAnalyticsEvent(
        SignUpAnalyticsEvent.SignUpProgressFormButton(
            action = R.string.signup_footer_action_button_continue,
            screenName = screenName,
        )
    )

    navControllerNew.navigate(
        route = ModalRoute.SignUpPage2.route,
        navigationType = EntainNavController.NavigationType.PushIfNotOnTop(
            popCurrentSubGraph = false
        )
    )
}
