package com.dravito.mobile.signup.presentation.common.form

import com.dravito.mobile.feature.shared.presentation.form.FieldValidationError
import com.dravito.mobile.signup.presentation.common.form.models.SignUpField
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Regional variation of the sign-up form: which fields apply, and snapshots of their current
 * values and errors.
 */
interface RegionalFormField {
    fun getFields(isNewZealandResident: Boolean): List<SignUpField>
    /**
     * Reads the flow's current map and returns a mutable map that callers can edit without
     * touching the flow.
     */
    fun getFieldValues(values: MutableStateFlow<Map<SignUpField, String?>>): MutableMap<SignUpField, String?>
    fun getFieldErrors(errors: MutableStateFlow<Map<SignUpField, MutableList<FieldValidationError>>>): MutableMap<SignUpField, List<FieldValidationError>>
}
