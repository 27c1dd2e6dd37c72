package com.dravito.mobile.signup.presentation.common.form

import com.dravito.mobile.feature.shared.presentation.form.FieldIdentifier
import com.dravito.mobile.feature.shared.presentation.form.FormField
import com.dravito.mobile.signup.presentation.common.form.models.SignUpField
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Regional variation of the sign-up form: which fields apply, the form fields with their rules,
 * and the address sub-fields, built against the page state flow.
 */
interface RegionalFormField {
    fun getFields(manualAddressMode: Boolean): List<SignUpField>
    fun getFieldValues(stateFlow: MutableStateFlow<*>): Map<FieldIdentifier, FormField>
    fun getFieldErrors(stateFlow: MutableStateFlow<*>): Map<FieldIdentifier, FormField>
}
