/*
 * The result of validating a field: Unknown before any check, then Valid, Invalid with an error,
 * or Error.
 */
package com.dravito.mobile.feature.shared.presentation.form

sealed interface FormFieldStatus {
    data object Valid : FormFieldStatus
    data object Unknown : FormFieldStatus
    data object Error : FormFieldStatus
    data class Invalid(val error: FieldValidationError) : FormFieldStatus
}
