/*
 * Says how the user navigated within the sign-up flow. Each subtype carries a description, and
 * toPropertyValue reports that description. The companion keeps shared ActionButton instances so
 * callers reuse the same values. Fixed cases are data objects, which compare equal to themselves.
 */
package com.dravito.mobile.signup.domain.analytics

sealed class SignUpAnalyticsNavMethod(val description: String) {

    companion object {
        val back = ActionButton("back")
        val close = ActionButton("close")
        val deviceBack = ActionButton("device back")
        val signupFormHeaderLogin = ActionButton("signup form header login")
        val signupFormCtaLogin = ActionButton("signup form CTA login")

        // Builds an action button nav method from its label
        val toActionButton: (String) -> ActionButton = { ActionButton(it) }
    }

    /**
     * The label gets " button" appended, so the label "close" is reported as "close button".
     */
    data class ActionButton(val label: String) : SignUpAnalyticsNavMethod("$label button")
    data object CancelClose : SignUpAnalyticsNavMethod("cancel close signup form")
    data object AttemptClose : SignUpAnalyticsNavMethod("attempt close signup form")
    data object CloseButtonConfirmation : SignUpAnalyticsNavMethod("close button confirmation")
    data object Navigation : SignUpAnalyticsNavMethod("navigation")
    data object DismissMatchedDetails : SignUpAnalyticsNavMethod("dismiss matched details")
    data object IllDoThisLaterButton : SignUpAnalyticsNavMethod("I want to do this later button")
    data object CourseCorrected : SignUpAnalyticsNavMethod("course corrected signup form")
}
