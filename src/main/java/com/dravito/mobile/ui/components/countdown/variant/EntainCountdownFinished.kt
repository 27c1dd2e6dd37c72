/*
 * Renders a centered label for the Final, Abandoned, Closed and Interim countdown types. The
 * localized string is picked by type, and the text color is picked by the highlighted flag.
 */
package com.dravito.mobile.ui.components.countdown.variant

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.dravito.mobile.ui.components.countdown.util.EntainCountdownType
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.tools.applyTestTag
import nz.co.betcha.R

@Composable
internal fun CountdownFinished(
    type: EntainCountdownType,
    highlighted: Boolean,
) {
    // Every other type falls to the else branch and yields null, so nothing is emitted and the
    // label takes no space rather than showing an empty string.
    val text = when (type) {
        EntainCountdownType.Final -> stringResource(R.string.countdown_final)
        EntainCountdownType.Abandoned -> stringResource(R.string.countdown_abandoned)
        EntainCountdownType.Closed -> stringResource(R.string.countdown_closed)
        EntainCountdownType.Interim -> stringResource(R.string.countdown_interim)
        else -> null
    }

    text?.let {
        // Uses the same spacing3 and spacing1 padding and semibold label style as LiveCountdown,
        // while ResultedCountdown uses the regular weight.
        Text(
            text = text,
            modifier = Modifier
                .padding(
                    horizontal = EntainTheme.shapesTheme.spacing.spacing3,
                    vertical = EntainTheme.shapesTheme.spacing.spacing1,
                ).applyTestTag("countdownText"),
            color = if (highlighted) {
                EntainTheme.colorTheme.semantic.content.alternate
            } else {
                EntainTheme.colorTheme.semantic.content.default
            },
            textAlign = TextAlign.Center,
            style = EntainTheme.typographyTheme.labelMedium.semiBoldStyle,
        )
    }
}
