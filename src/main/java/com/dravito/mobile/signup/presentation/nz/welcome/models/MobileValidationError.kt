/*
 * Singleton error cases pair a blank or invalid mobile number with the string resource ID of the
 * message to show the user.
 */
package com.dravito.mobile.signup.presentation.nz.welcome.models

import androidx.annotation.StringRes
import nz.co.betcha.R

abstract class MobileValidationError(
    @StringRes val messageResId: Int,
) {
    data object BlankMobile : MobileValidationError(
        messageResId = R.string.signup_nz_welcome_error_mobile_required
    )

    data object InvalidMobile : MobileValidationError(
        messageResId = R.string.signup_nz_welcome_error_invalid_mobile
    )
}
