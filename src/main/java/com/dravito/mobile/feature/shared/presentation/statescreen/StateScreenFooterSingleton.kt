/*
 * Renders the footer with only the retry primary button and an empty click handler, leaving out
 * the secondary button.
 */
package com.dravito.mobile.feature.shared.presentation.statescreen

import androidx.compose.runtime.Composable
import nz.co.betcha.R

@Composable
internal fun StateScreenFooterSingleton() {
    StateScreenFooter(
        primaryTextResId = R.string.error_screen_try_again,
        onPrimaryClicked = { }
    )
}
