/*
 * Maps signup navigation state to string resource ids. The current route selects one of three page
 * titles, and the correction flag selects the welcome title.
 */
package com.dravito.mobile.signup.presentation.common.mappers

import com.dravito.mobile.navigation.controller.EntainNavController
import com.dravito.mobile.navigation.routes.ModalRoute

import nz.co.betcha.R

/**
 * Returns null when there is no current destination or its route is not one of the three signup
 * pages.
 */
internal fun EntainNavController.getScreenTitleRes(): Int? {
    return when (currentDestination?.route) {
        ModalRoute.SignUpPage1.route -> R.string.signup_page1_title
        ModalRoute.SignUpPage2.route -> R.string.signup_page2_title
        ModalRoute.SignUpPage3.route -> R.string.signup_page3_title
        else -> null
    }
}

internal fun getWelcomeTitleRes(isCorrectionFlow: Boolean): Int {
    return if (isCorrectionFlow) {
        R.string.signup_welcome_correction_title
    } else {
        R.string.signup_welcome_title
    }
}
