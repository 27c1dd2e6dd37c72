/*
 * Asks CheckEmailUseCase about the email and turns the result into pass or fail. It records
 * UnavailableError or InvalidInput so that getValidationError can report which case failed, so
 * call getValidationError only after a failing validate.
 */
package com.dravito.mobile.signup.presentation.common.form.validationrules

import com.dravito.mobile.feature.shared.presentation.form.FieldRule
import com.dravito.mobile.feature.shared.presentation.form.FieldValidationError
import com.dravito.mobile.feature.shared.presentation.form.FormField
import com.dravito.mobile.signup.domain.model.ValidationCheckResult
import com.dravito.mobile.signup.domain.usecases.CheckEmailUseCase
import javax.inject.Inject

class EmailUseCaseRule
    @Inject
    constructor(
        private val checkEmailUseCase: CheckEmailUseCase,
    ) : FieldRule {
        private lateinit var useCaseError: FieldValidationError

        override fun getValidationError(): FieldValidationError = useCaseError

        override suspend fun validate(field: FormField): Boolean {
            // Throws if the value is not a non-null String.
            val currentValue = field.currentValue as String
            // Results other than Available, Unavailable and Invalid escape as UseCaseRuleException
            // rather than failing the field.
            return when (checkEmailUseCase(currentValue)) {
                ValidationCheckResult.Unavailable -> {
                    useCaseError = UnavailableError
                    false
                }
                ValidationCheckResult.Available -> true
                ValidationCheckResult.Invalid -> {
                    useCaseError = FieldValidationError.InvalidInput
                    false
                }
                else -> throw UseCaseRuleException
            }
        }
    }
