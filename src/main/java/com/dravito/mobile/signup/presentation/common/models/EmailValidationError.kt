package com.dravito.mobile.signup.presentation.common.models

import nz.co.betcha.R

/**
 * This sealed class contains all the possible Email Fields Error States along with the string resource
 *
 */
sealed class EmailValidationError(val stringResId: Int) {
    /**
     * A blank email gets its own message instead of being reported as invalid.
     */
    data object BlankEmail : EmailValidationError(
        stringResId = R.string.signup_error_email_required
    )
    /**
     * Uses the NZ welcome string resource.
     */
    data object InvalidEmail : EmailValidationError(
        stringResId = R.string.signup_nz_welcome_error_invalid_email
    )
}
