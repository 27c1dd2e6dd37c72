/*
 * The contract for a form's fields: set their values and statuses, run their rules, and observe
 * the outcome as a FormState stream.
 */
package com.dravito.mobile.feature.shared.presentation.form

import com.dravito.mobile.signup.presentation.common.form.models.SignUpField
import kotlinx.coroutines.flow.StateFlow

interface FormValidationHandler {

    val state: StateFlow<FormState>

    fun setFormFields(formFieldMap: Map<FieldIdentifier, FormField>)

    fun setFieldStatus(formField: FieldIdentifier, fieldStatus: FormFieldStatus)

    /**
     * When validate is true, the field's rules run right after the value is stored.
     */
    suspend fun setFieldValue(formField: FieldIdentifier, fieldValue: Any?, validate: Boolean)

    fun resetField(formField: FieldIdentifier)

    suspend fun runValidationsFor(formField: FieldIdentifier): FormFieldStatus

    suspend fun runAllValidations()

    fun setSubFields(parentFormField: SignUpField, subfields: Map<FieldIdentifier, FormField>)
}
