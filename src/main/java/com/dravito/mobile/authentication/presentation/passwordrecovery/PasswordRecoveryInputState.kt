package com.dravito.mobile.authentication.presentation.passwordrecovery

data class PasswordRecoveryInputState(
    val isSubmitting: Boolean,
    val isValidEmailPhone: Boolean,
    val dateValidationState: DateValidationState,
    val over150YearsString: String?,
    val customerSupportPhoneNumber: String?,
    val emailOrPhoneInput: String,
    val dateOfBirthInput: String,
) {
    /**
     * Checks if all fields in the form contain valid values
     */
    val isFormValid: Boolean =
        isValidEmailPhone &&
            dateValidationState == DateValidationState.VALID_DATE
}
