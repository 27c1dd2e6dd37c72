package com.dravito.mobile.signup.presentation.common.form

import com.dravito.mobile.common.utils.buildconfig.BuildConfigUtils
import com.dravito.mobile.signup.domain.analytics.SignUpAnalyticsEvent
import com.dravito.mobile.signup.presentation.common.form.models.SignUpField
import com.dravito.mobile.signup.presentation.common.form.models.toDisplayName
import com.dravito.mobile.signup.presentation.common.mappers.getScreenTitleRes

/**
 * Invoked when a value is selected from a dropdown.  Updates the form value for
 * the specified [field] with the selected [input]. Optionally validates the field
 * based on the [shouldReValidateForm] flag.  Additionally, triggers address-specific
 * validation and sends an analytics event.
 *
 * @param field The dropdown-based [SignUpField] whose value has changed.
 * @param input The selected value to set for the field.
 * @param shouldReValidateForm Whether the field should be validated immediately.
 */
suspend fun SignUpPageViewModel.onDropdownOptionChanged(
    field: SignUpField,
    input: String,
    shouldReValidateForm: Boolean
) {
    // shouldReValidateForm applies only to this field; the address check below always runs.
    formValidationHandler.setFieldValue(
        formField = field,
        fieldValue = input,
        validate = shouldReValidateForm
    )

    // Re-run the address validation after a dropdown change.
    runValidations(SignUpField.Address)
    val inputField = field.toDisplayName()
    // The screen name is sent only on NZ builds and is null otherwise.
    val screenName = entainNavController.getScreenTitleRes()
    trackAnalyticsEvent(
        SignUpAnalyticsEvent.SignUpInputField(
            screenName = screenName.takeIf { BuildConfigUtils.isNzBuild() },
            inputField = inputField
        )
    )
}
