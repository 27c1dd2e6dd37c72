/*
 * Stores the chosen title in the Title field with validation on, then records the title-click
 * analytics event.
 */
package com.dravito.mobile.signup.presentation.common.form

import com.dravito.mobile.signup.domain.analytics.SignUpAnalyticsEvent
import com.dravito.mobile.signup.presentation.common.form.models.SignUpField

internal suspend fun SignUpPageViewModel.onTitleOptionChanged(title: String) {
    formValidationHandler.setFieldValue(SignUpField.Title, title, true)
    trackAnalyticsEvent(SignUpAnalyticsEvent.SignUpClickTitle)
}
