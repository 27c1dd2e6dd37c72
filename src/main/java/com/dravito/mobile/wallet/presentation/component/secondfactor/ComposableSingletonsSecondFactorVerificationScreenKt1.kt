/*
 * Renders SecondFactorVerificationScreen in the IDE preview with a fixed sample state and an event
 * handler that ignores every event.
 */
package com.dravito.mobile.wallet.presentation.component.secondfactor

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.dravito.mobile.feature.shared.presentation.pin.PinCodeStatus

@Preview
@Composable
private fun SecondFactorVerificationScreenPreview() {
    SecondFactorVerificationScreen(
        SecondFactorVerificationUiState("XXXXXXX489", "", PinCodeStatus.NONE, false),
        { }
    )
}
