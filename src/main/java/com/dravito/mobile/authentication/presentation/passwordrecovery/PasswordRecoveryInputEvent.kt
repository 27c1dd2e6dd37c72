/*
 * Actions the password recovery input screen can report: edits to either field carry the new text,
 * while back, submit and call-us carry no data.
 */
package com.dravito.mobile.authentication.presentation.passwordrecovery

sealed class PasswordRecoveryInputEvent {
    data class EmailOrPhoneInputUpdated(val input: String) : PasswordRecoveryInputEvent()
    data class DateOfBirthInputUpdated(val input: String) : PasswordRecoveryInputEvent()
    data object Back : PasswordRecoveryInputEvent()
    data object SubmitRequest : PasswordRecoveryInputEvent()
    data object CallUs : PasswordRecoveryInputEvent()
}
