/*
 * Turns the username check use case into a suspending form rule; when validation returns false,
 * the form shows UnavailableError.
 */
package com.dravito.mobile.signup.presentation.common.form.validationrules

import com.dravito.mobile.feature.shared.presentation.form.FieldRule
import com.dravito.mobile.feature.shared.presentation.form.FieldValidationError
import com.dravito.mobile.feature.shared.presentation.form.FormField
import com.dravito.mobile.signup.domain.model.ValidationCheckResult
import com.dravito.mobile.signup.domain.usecases.CheckUsernameUseCase

import javax.inject.Inject

class UsernameUseCaseRule @Inject constructor(
    private val checkUsernameUseCase: CheckUsernameUseCase
) : FieldRule {
    override fun getValidationError(): FieldValidationError = UnavailableError

    override suspend fun validate(field: FormField): Boolean {
        // The cast expects a String value; any other type throws ClassCastException before the use
        // case runs.
        val result = checkUsernameUseCase(field.currentValue as String)
        // Any result other than Available or Unavailable throws UseCaseRuleException instead of
        // passing or failing.
        return when (result) {
            ValidationCheckResult.Available -> true
            ValidationCheckResult.Unavailable -> false
            else -> throw UseCaseRuleException
        }
    }
}
