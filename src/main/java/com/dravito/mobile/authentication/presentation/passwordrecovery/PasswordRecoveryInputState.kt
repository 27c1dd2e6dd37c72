package com.dravito.mobile.authentication.presentation.passwordrecovery

/**
 * secondInput is the date of birth as typed (digits only); minimumDate is the earliest accepted
 * birth date, filled only while the date is OVER_150.
 */
data class PasswordRecoveryInputState(
    val isInputValid: Boolean,
    val isLoading: Boolean,
    val dateValidationState: DateValidationState,
    val minimumDate: String,
    val emailOrPhone: String,
    val customerSupportPhone: String,
    val secondInput: String,
) {
    /**
     * Checks if all fields in the form contain valid values
     */
    val isFormValid: Boolean =
        isInputValid &&
            dateValidationState == DateValidationState.VALID_DATE
}
