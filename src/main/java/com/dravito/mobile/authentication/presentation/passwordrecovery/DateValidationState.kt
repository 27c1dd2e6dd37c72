package com.dravito.mobile.authentication.presentation.passwordrecovery

/**
 * Result of checking the typed date of birth. Only VALID_DATE lets the form be submitted;
 * INCOMPLETE (fewer than 8 digits) shows no error.
 */
enum class DateValidationState {
    INCOMPLETE,
    INVALID_DATE,
    FUTURE_DATE,
    UNDER_18,
    OVER_150,
    VALID_DATE,
}
