/*
 * Validates a yes/no deposit limit choice. NO passes, and YES passes only when every sub-field is
 * already Valid. Anything else, including no choice, fails as EmptyField, and that error is kept
 * for getValidationError.
 */
package com.dravito.mobile.signup.presentation.common.form.validationrules

import com.dravito.mobile.feature.shared.presentation.form.FieldRule
import com.dravito.mobile.feature.shared.presentation.form.FieldValidationError
import com.dravito.mobile.feature.shared.presentation.form.FormField
import com.dravito.mobile.feature.shared.presentation.form.FormFieldStatus
import com.dravito.mobile.signup.presentation.au.form.components.DepositLimitState

class DepositLimitFormRule : FieldRule {
    private lateinit var useCaseError: FieldValidationError

    /**
     * Read only after validate returned false, because until a failure sets it the lateinit field
     * is unset and reading it throws.
     */
    override fun getValidationError(): FieldValidationError = useCaseError

    override suspend fun validate(field: FormField): Boolean {
        return when (field.currentValue) {
            DepositLimitState.YES -> {
                // With a deposit limit selected, every sub-field must be valid
                val isValid =
                    field.subFields.values.all {
                        it.fieldStatus == FormFieldStatus.Valid
                    }
                if (!isValid) {
                    useCaseError = InvalidSubfields
                }
                isValid
            }
            DepositLimitState.NO -> true
            else -> {
                useCaseError = FieldValidationError.EmptyField
                false
            }
        }
    }
}
