/*
 * Checks a PIN field with a complexity use case, pairing it with the date of birth already entered
 * in the shared sign-up page state. A validation error is recorded only when validate returns
 * false. getValidationError then returns that error, so it should be read only after a failed
 * validate call.
 */
package com.dravito.mobile.signup.presentation.nz.validationrules

import com.dravito.mobile.common.utils.timeprovider.EntainDateTimeFormat
import com.dravito.mobile.common.utils.timeprovider.formatLocalDate
import com.dravito.mobile.common.utils.timeprovider.parseInputDate
import com.dravito.mobile.domain.models.Resource
import com.dravito.mobile.domain.models.error.Error
import com.dravito.mobile.feature.shared.presentation.form.FieldRule
import com.dravito.mobile.feature.shared.presentation.form.FieldValidationError
import com.dravito.mobile.feature.shared.presentation.form.FormField
import com.dravito.mobile.signup.domain.usecases.CheckPinComplexityUseCase
import com.dravito.mobile.signup.presentation.common.form.models.SignUpField
import com.dravito.mobile.signup.presentation.common.form.models.SignUpPageState
import kotlinx.coroutines.flow.MutableStateFlow

internal class PinRule(
    private val checkPinComplexityUseCase: CheckPinComplexityUseCase,
    private val stateFlow: MutableStateFlow<SignUpPageState>
) : FieldRule {

    /**
     * This is lateinit, so reading it before any failure has been recorded throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var useCaseError: NotAllowedError

    override suspend fun validate(field: FormField): Boolean {
        // The date of birth is parsed in the twelve-hour date-time format. If it does not parse,
        // the rule fails with an empty message before the use case is called.
        val dob = stateFlow.value.getFieldText(SignUpField.DateOfBirth)
            .parseInputDate(EntainDateTimeFormat.TwelveHourDateTimeFormat) ?: run {
                useCaseError = NotAllowedError("")
                return false
            }
        // The field value is cast to String, so a non-String value throws ClassCastException. The
        // date is passed in the API date format.
        val resource = checkPinComplexityUseCase(
            firstInput = field.currentValue as String,
            secondInput = dob.formatLocalDate(EntainDateTimeFormat.ApiDateFormat)
        )
        // Anything other than a successful check is reported as an error
        if (resource !is Resource.Success) throw Error(null)
        val useCaseResult = resource.data
        // A null result and allowed == false both fall through to a failure. The message is empty
        // when errorDetails is null.
        if (useCaseResult?.allowed == true) return true
        useCaseError = NotAllowedError(useCaseResult?.errorDetails.orEmpty())
        return false
    }

    override fun getValidationError(): FieldValidationError = useCaseError
}
