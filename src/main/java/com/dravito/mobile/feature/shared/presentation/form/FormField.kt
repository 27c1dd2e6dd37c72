/*
 * A single form field's value, default, rules and status. The value, status and sub-field map are
 * mutable, so the handler updates them in place.
 */
package com.dravito.mobile.feature.shared.presentation.form

data class FormField(
        val formStage: Int = 1,
        val isMandatory: Boolean = true,
        var currentValue: Any? = null,
        val defaultValue: Any? = null,
        var fieldStatus: FormFieldStatus = FormFieldStatus.Unknown,
        val fieldProperties: Any? = null,
        val fieldRules: List<FieldRule> = emptyList(),
        var subFields: Map<FieldIdentifier, FormField> = emptyMap()
)
