/*
 * Asks CheckPhoneNumberUseCase whether the phone number is available and turns the answer into
 * pass or fail. The only error it reports is UnavailableError.
 */
package com.dravito.mobile.signup.presentation.common.form.validationrules

import com.dravito.mobile.feature.shared.presentation.form.FieldRule
import com.dravito.mobile.feature.shared.presentation.form.FieldValidationError
import com.dravito.mobile.feature.shared.presentation.form.FormField
import com.dravito.mobile.signup.domain.model.ValidationCheckResult
import com.dravito.mobile.signup.domain.usecases.CheckPhoneNumberUseCase
import javax.inject.Inject

class CheckPhoneNumberUseCaseRule
    @Inject
    constructor(
        private val checkPhoneNumberUseCase: CheckPhoneNumberUseCase,
    ) : FieldRule {
        override fun getValidationError(): FieldValidationError = UnavailableError

        override suspend fun validate(field: FormField): Boolean {
            // Throws if the value is not a non-null String.
            val currentValue = field.currentValue as String
            // Any result other than Available or Unavailable escapes as UseCaseRuleException
            // instead of failing the field.
            return when (checkPhoneNumberUseCase(currentValue)) {
                ValidationCheckResult.Unavailable -> false
                ValidationCheckResult.Available -> true
                else -> throw UseCaseRuleException
            }
        }
    }
