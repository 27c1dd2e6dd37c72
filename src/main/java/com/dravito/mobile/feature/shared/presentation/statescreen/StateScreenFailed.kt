/*
 * Builds the failed state from StateScreen, passing the failed animation, the error title, the
 * retry string as index, and the shared subtitle as content.
 */
package com.dravito.mobile.feature.shared.presentation.statescreen

import androidx.compose.runtime.Composable
import nz.co.betcha.R

@Composable
fun StateScreenFailed(
) {
    StateScreen(
        animationRes = R.raw.failed,
        titleResId = R.string.error_screen_title,
        index = R.string.error_screen_try_again,
        onPrimaryClicked = { },
        content = { StateScreenSubtitle() }
    )
}
