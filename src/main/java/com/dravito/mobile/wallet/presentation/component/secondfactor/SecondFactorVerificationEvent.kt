/*
 * Lists the user actions the verification screen reports through onEvent; continue and pin edits
 * carry the entered text.
 */
package com.dravito.mobile.wallet.presentation.component.secondfactor

sealed class SecondFactorVerificationEvent {
    data class OnContinueClicked(val pinCode: String) : SecondFactorVerificationEvent()
    data object OnResendCodeClicked : SecondFactorVerificationEvent()
    data class OnPinEntryValueChanged(val value: String) : SecondFactorVerificationEvent()
    data object OnBetStopClicked : SecondFactorVerificationEvent()
}
