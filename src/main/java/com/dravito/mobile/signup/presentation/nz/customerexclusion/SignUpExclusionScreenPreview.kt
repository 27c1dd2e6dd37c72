/*
 * Previews the exclusion screen in light and dark modes and at several font scales, with a sample
 * support email and no-op callbacks.
 */
package com.dravito.mobile.signup.presentation.nz.customerexclusion

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.PreviewFontScale
import androidx.compose.ui.tooling.preview.PreviewLightDark

@PreviewLightDark
@PreviewFontScale
@Composable
private fun SignUpExclusionScreenPreview() {
    SignUpExclusionScreen(
        state = SignUpExclusionState(
            customerSupportEmail = "customerservice@support.example",
        ),
        onClose = {},
        onClickSupportEmail = {},
    )
}
