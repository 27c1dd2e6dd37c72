package com.dravito.mobile.signup.presentation.common.form

import com.dravito.mobile.signup.presentation.au.form.components.DepositLimitState
import com.dravito.mobile.signup.presentation.common.form.models.SignUpField

/**
 * Sets the [SignUpField.DepositLimit] field to the given [depositLimitState] and validates it.
 */
suspend fun SignUpPageViewModel.onDepositLimitFormSelection(depositLimitState: DepositLimitState) {
    // Validated on every selection, so a deposit limit error shows at once.
    formValidationHandler.setFieldValue(
        formField = SignUpField.DepositLimit,
        fieldValue = depositLimitState,
        validate = true
    )
}
