/*
 * Shows the footer in the IDE preview with a sample support number, a handler that ignores every
 * event and controls enabled, so taps do nothing.
 */
package com.dravito.mobile.signup.presentation.nz.welcome.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.dravito.mobile.signup.presentation.common.models.SignUpFooterState

@Preview
@Composable
private fun SignUpFooterPreview() {
    SignUpFooter(
        state = SignUpFooterState(
            customerSupportPhoneNumber = "0800 123 456"
        ),
        eventHandler = {},
        controlsEnabled = true,
    )
}
