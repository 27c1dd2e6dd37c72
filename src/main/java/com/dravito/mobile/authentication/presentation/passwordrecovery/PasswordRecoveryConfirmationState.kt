/*
 * Values shown by the confirmation screen; isEmail tells which kind of contact was entered.
 */
package com.dravito.mobile.authentication.presentation.passwordrecovery

data class PasswordRecoveryConfirmationState(
    val emailOrPhone: String,
    val dateOfBirth: String,
    val customerSupportPhoneNumber: String,
    val isEmail: Boolean,
)
