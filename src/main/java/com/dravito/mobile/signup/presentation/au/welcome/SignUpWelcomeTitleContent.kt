/*
 * Shows the welcome title string as centred white text in the bold display style, across the full
 * width of the modifier the caller passes in.
 */
package com.dravito.mobile.signup.presentation.au.welcome

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.dravito.mobile.ui.theme.EntainTheme
import nz.co.betcha.R

@Composable
internal fun SignUpWelcomeTitleContent(modifier: Modifier) {
    // The 40 sp lineHeight given here overrides the style's own line height, and the fixed white
    // colour does not follow the theme colours.
    Text(
        text = stringResource(R.string.signup_welcome_title),
        modifier = modifier.fillMaxWidth(),
        color = Color.White,
        textAlign = TextAlign.Center,
        lineHeight = 40.sp,
        style = EntainTheme.typographyTheme.display.boldStyle
    )
}
