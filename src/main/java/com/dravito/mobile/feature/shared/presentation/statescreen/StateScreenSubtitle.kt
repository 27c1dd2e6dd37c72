/*
 * Draws the shared error subtitle string, centred, in the theme's small regular body style.
 * StateScreenFailed passes it as the content slot of its state screen.
 */
package com.dravito.mobile.feature.shared.presentation.statescreen

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import com.dravito.mobile.ui.theme.EntainTheme
import nz.co.betcha.R

@Composable
internal fun StateScreenSubtitle() {
    Text(
        text = stringResource(R.string.error_screen_subtitle),
        style = EntainTheme.typographyTheme.bodySmall.regularStyle,
        textAlign = TextAlign.Center
    )
}
