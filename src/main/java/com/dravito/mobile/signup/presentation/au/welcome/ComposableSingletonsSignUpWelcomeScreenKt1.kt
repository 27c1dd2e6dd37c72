/*
 * Renders the welcome screen's correction title in white, bold and centred, spanning the full
 * width.
 */
package com.dravito.mobile.signup.presentation.au.welcome

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.dravito.mobile.ui.theme.EntainTheme
import nz.co.betcha.R

/**
 * The text comes from a string resource, so it follows the device locale. Because fillMaxWidth
 * comes before padding, the theme's horizontal inset sits inside the full width, and
 * TextAlign.Center centres the text within that inset area.
 */
internal val ComposableSingletonsSignUpWelcomeScreenKt1: @Composable () -> Unit = {
    Text(
        text = stringResource(R.string.signup_welcome_correction_title),
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = EntainTheme.dimensions.spacing.contentHorizontal),
        color = Color.White,
        textAlign = TextAlign.Center,
        style = EntainTheme.typography.headingXLarge.bold,
    )
}
