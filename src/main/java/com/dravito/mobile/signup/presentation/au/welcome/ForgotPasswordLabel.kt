/*
 * Shows the forgot-password string as centred text in the primary foreground colour, and calls
 * onClick on a tap unless it comes less than 500 ms after the last tap that was let through.
 */
package com.dravito.mobile.signup.presentation.au.welcome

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
internal fun ForgotPasswordLabel(onClick: () -> Unit) {
    val description = stringResource(R.string.signup_welcome_forgot_password)
    Text(
        modifier = Modifier.composed {
            // The time of the last accepted tap is kept inside composed, so each use of this
            // modifier has its own value across recompositions; starting at 0 lets the first tap
            // through.
            val lastClickTime = remember { mutableLongStateOf(0L) }
            clickable(
                onClick = {
                    // Ignores clicks that follow the previous one too closely
                    val now = System.currentTimeMillis()
                    if (now - lastClickTime.longValue >= 500L) {
                        // Only accepted taps move the time forward: taps at 1000, 1300 and 1600 ms
                        // fire at 1000 and 1600, because 1300 is just 300 ms after 1000.
                        lastClickTime.longValue = now
                        onClick.invoke()
                    }
                }
            )
        },
        text = description,
        color = EntainTheme.colorTheme.semantic.foreground.primary,
        textAlign = TextAlign.Center,
        style = EntainTheme.typographyTheme.labelMedium.regularStyle
    )
}
