/*
 * Immutable sign-up welcome screen state; defaults give empty fields, no errors or loading, and
 * consent pre-checked.
 */
package com.dravito.mobile.signup.presentation.common.models

import com.dravito.mobile.signup.presentation.nz.welcome.models.MobileValidationError

data class SignUpWelcomeState(
    val email: String = "",
    val emailValidationError: EmailValidationError? = null,
    val showLoading: Boolean = false,
    val showSystemError: Boolean = false,
    val mobile: String = "",
    val mobileValidationError: MobileValidationError? = null,
    val isMarketingConsentChecked: Boolean = true,
    val courseCorrection: CourseCorrection = CourseCorrection.None
) {
    /**
     * Body property: excluded from equals, hashCode and copy parameters, but recomputed on each
     * construction.
     */
    val hasCourseCorrection: Boolean = courseCorrection != CourseCorrection.None
}
