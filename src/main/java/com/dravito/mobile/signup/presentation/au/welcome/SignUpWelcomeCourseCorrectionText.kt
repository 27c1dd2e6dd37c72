/*
 * Renders the email held in the welcome state as centred black body text, no wider than 300dp, so
 * a long address wraps onto more lines instead of stretching the layout.
 */
package com.dravito.mobile.signup.presentation.au.welcome

import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.dravito.mobile.signup.presentation.common.models.SignUpWelcomeState
import com.dravito.mobile.ui.theme.EntainTheme

/**
 * Shows the entered email; a zero-width space before '@' lets the text wrap there.
 */
private class SignUpWelcomeCourseCorrectionText(
    private val state: SignUpWelcomeState
) {
    @Composable
    operator fun invoke() {
        Text(
            text = state.email.replace("@", "\u200B@"),
            modifier = Modifier.widthIn(max = 300.dp),
            color = Color.Black,
            textAlign = TextAlign.Center,
            style = EntainTheme
                .typography
                .bodyLarge
                .regularStyle
                .copy(lineBreak = LineBreak.Unspecified)
        )
    }
}
