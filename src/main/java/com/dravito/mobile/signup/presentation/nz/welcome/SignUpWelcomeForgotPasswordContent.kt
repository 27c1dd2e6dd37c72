/*
 * Shows the forgot-password link as right-aligned text in the theme's action colour, and passes
 * taps to onClick only when at least 600 ms have passed since the last accepted tap.
 */
package com.dravito.mobile.signup.presentation.nz.welcome

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.dravito.mobile.ui.theme.EntainTheme
import nz.co.betcha.R

@Composable
internal fun SignUpWelcomeForgotPasswordContent(onClick: () -> Unit) {

    Text(
        // Debounced click: clicks arriving too soon after the last accepted one are ignored
        modifier = Modifier.composed {
            // Starts at 0, so the first tap passes, because the current epoch time minus 0 is far
            // above 600; remember keeps the value across recompositions.
            val lastClickTime = remember { mutableLongStateOf(0L) }

            clickable {
                val currentTime = System.currentTimeMillis()
                val timeSinceLastClick = currentTime - lastClickTime.longValue

                // Example: a tap accepted at 10,000 ms stores 10,000; a tap at 10,400 gives 400
                // and is dropped without moving lastClickTime; a tap at 10,600 gives exactly 600
                // and is accepted.
                if (timeSinceLastClick >= 600) {
                    lastClickTime.longValue = currentTime
                    onClick()
                }
            }
        },
        text = stringResource(R.string.signup_welcome_forgot_password),
        color = EntainTheme.colorTheme.semantic.semanticForeground.action,
        textAlign = TextAlign.End,
        style = EntainTheme.typographyTheme.labelMedium.regularStyle,
    )
}
