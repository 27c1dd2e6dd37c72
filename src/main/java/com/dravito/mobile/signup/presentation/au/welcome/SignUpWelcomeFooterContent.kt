/*
 * Renders the welcome footer as a BetStopSection with its first argument set to true, passing
 * clicks on to onClick.
 */
package com.dravito.mobile.signup.presentation.au.welcome

import androidx.compose.runtime.Composable
import com.dravito.mobile.ui.components.betstop.BetStopSection

@Composable
internal fun SignUpWelcomeFooterContent(
    onClick: () -> Unit
) {
    BetStopSection(true, onBetStopClicked = onClick)
}
