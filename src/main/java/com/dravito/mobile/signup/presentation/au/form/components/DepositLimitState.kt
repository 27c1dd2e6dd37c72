package com.dravito.mobile.signup.presentation.au.form.components

/**
 * The answer to "set a deposit limit?" on the sign-up form; UNSELECTED until the user picks one.
 * Only YES makes the limit amount and period required.
 */
enum class DepositLimitState {
    UNSELECTED,
    YES,
    NO,
}
