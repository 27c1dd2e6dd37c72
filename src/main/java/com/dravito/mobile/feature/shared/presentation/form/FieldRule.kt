/*
 * Contract for form rules: validate says whether a FormField passes, and getValidationError names
 * the error tied to a failure. Both are declared to throw UseCaseRuleException.
 */
package com.dravito.mobile.feature.shared.presentation.form

import com.dravito.mobile.signup.presentation.common.form.validationrules.UseCaseRuleException

interface FieldRule {

    @Throws(UseCaseRuleException::class)
    fun getValidationError(): FieldValidationError

    @Throws(com.dravito.mobile.domain.models.error.Error::class, UseCaseRuleException::class)
    suspend fun validate(field: FormField): Boolean

}
