/*
 * Holds the form's FormField objects, edits their values and statuses in place, and publishes a
 * rebuilt FormState after each change. Lookups reach top-level fields and one level of sub-fields,
 * and runValidations writes each rule outcome onto the field itself. setFormFields must run first,
 * because until then no method finds a field.
 */
package com.dravito.mobile.feature.shared.presentation.form

import com.dravito.mobile.signup.presentation.common.form.models.SignUpField
import javax.inject.Inject
import kotlin.math.max
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class FormValidationHandlerImpl @Inject constructor() : FormValidationHandler {

    // private data

    private var formFields: Map<FieldIdentifier, FormField> = emptyMap()
    /**
     * This is declared above the state flow, whose initializer reads it through calculateProgress,
     * so the first snapshot has progress 0 and no fields.
     */
    private var mandatoryFields: Map<FieldIdentifier, FormField> = emptyMap()

    // mutable form data
    private val mutableState =
            MutableStateFlow(FormState(calculateProgress(), toFieldStates(formFields)))
    override val state: StateFlow<FormState> = mutableState

    // Set validation rules
    override fun setFormFields(formFieldMap: Map<FieldIdentifier, FormField>) {
        formFields = formFieldMap
        // Only top-level mandatory fields count toward progress, and sub-fields set later are
        // never added here.
        mandatoryFields = formFields.filterValues { it.isMandatory }
        updateState()
    }

    override fun setSubFields(
            parentFormField: SignUpField,
            subfields: Map<FieldIdentifier, FormField>
    ) {
        findField(parentFormField)?.subFields = subfields
        updateState()
    }

    private fun toFieldStates(map: Map<FieldIdentifier, FormField>): LinkedHashMap<FieldIdentifier, FieldState> =
            LinkedHashMap<FieldIdentifier, FieldState>().apply {
                map.forEach { (k, v) ->
                    put(k, FieldState(v.fieldStatus, v.currentValue, toFieldStates(v.subFields)))
                }
            }

    override fun setFieldStatus(formField: FieldIdentifier, fieldStatus: FormFieldStatus) {
        findField(formField)?.let {
            it.fieldStatus = fieldStatus
        }
        updateState()
    }

    override suspend fun setFieldValue(
            formField: FieldIdentifier,
            fieldValue: Any?,
            validate: Boolean
    ) {
        // An unknown field changes nothing and emits no new state.
        findField(formField)?.let {
            it.currentValue = fieldValue
            if (validate) {
                runValidations(it)
            }
            updateState()
        }
    }

    override fun resetField(formField: FieldIdentifier) {
        findField(formField)?.let {
            // Only the value is reset, and the previous status stays until the field is validated
            // again.
            it.apply { this.currentValue = defaultValue }
            updateState()
        }
    }

    override suspend fun runValidationsFor(formField: FieldIdentifier): FormFieldStatus {
        findField(formField)?.apply {
            // Strings are stored trimmed, so the trimmed value is both the one validated and the
            // one kept.
            if (currentValue is String) {
                currentValue = (currentValue as String).trim()
            }

            runValidations(this)
            updateState()
            return fieldStatus
        }

        // An identifier found at neither level reports Valid.
        return FormFieldStatus.Valid
    }

    override suspend fun runAllValidations() {
        // Runs one top-level field at a time, in map order, and does not validate sub-fields here.
        formFields.forEach { runValidationsFor((it.key)) }
    }

    private fun calculateProgress(): Float {
        val validFields = mandatoryFields.count { it.value.fieldStatus == FormFieldStatus.Valid }
        // For example, 2 of 3 mandatory fields Valid gives 0.667, and with no mandatory fields the
        // divisor becomes 1, so progress is 0.
        return validFields / max(mandatoryFields.size, 1).toFloat()
    }

    //allow access to sub fields
    private fun findField(identifier: FieldIdentifier): FormField? {
        // Checks the top level first, then takes the first parent in map order that holds the
        // identifier, and searches no deeper levels.
        val fieldFound = formFields[identifier]

        if (fieldFound == null) {
            val subFieldFound =
                    formFields.values.firstNotNullOfOrNull { it.subFields[identifier] }

            return subFieldFound
        }

        return fieldFound
    }

    private fun updateState() {
        mutableState.update {
            it.copy(formProgress = calculateProgress(), formFieldStatus = toFieldStates(formFields))
        }
    }

}
