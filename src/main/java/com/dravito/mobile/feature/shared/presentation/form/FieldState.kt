/*
 * Snapshot of a form field that holds its status, its raw value and the states of its subfields
 * keyed by identifier.
 */
package com.dravito.mobile.feature.shared.presentation.form

import com.dravito.mobile.signup.presentation.common.form.models.SignUpField

data class FieldState(
    val fieldStatus: FormFieldStatus,
    val currentValue: Any?,
    val subFields: Map<FieldIdentifier, FieldState>
) {

    fun getSubFieldStatus(subfield: SignUpField): FormFieldStatus? {
        return subFields[subfield]?.fieldStatus
    }

    /**
     * Returns "" when the subfield is missing or when its value is not a String.
     */
    fun getSubFieldValue(subfield: SignUpField): String {
        return subFields[subfield]?.currentValue as? String ?: ""
    }

}
