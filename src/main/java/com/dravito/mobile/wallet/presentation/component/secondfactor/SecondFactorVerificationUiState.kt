/*
 * Holds the values the second-factor screen draws from. A new pinCode value resets the PIN shown
 * on screen, and isLoading disables PIN input.
 */
package com.dravito.mobile.wallet.presentation.component.secondfactor

import com.dravito.mobile.feature.shared.presentation.pin.PinCodeStatus

/**
 * UI state for SMS second-factor (PIN) verification.
 */
data class SecondFactorVerificationUiState(
    val maskedPhoneNumber: String,
    val pinCode: String,
    val pinCodeStatus: PinCodeStatus,
    val isLoading: Boolean,
    val pinTotalLength: Int = 6,
) {
    companion object
}
