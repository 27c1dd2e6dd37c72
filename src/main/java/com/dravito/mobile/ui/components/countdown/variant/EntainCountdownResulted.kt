/*
 * Shows the localized resulted label, centered, in the default content color and the
 * regular-weight label style. It uses the same spacing3 and spacing1 padding as the finished and
 * live variants, but it takes no parameters and sets no test tag.
 */
package com.dravito.mobile.ui.components.countdown.variant

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.dravito.mobile.ui.theme.EntainTheme
import nz.co.betcha.R

@Composable
internal fun ResultedCountdown() {
    Text(
        text = stringResource(R.string.countdown_resulted),
        modifier = Modifier.padding(
            horizontal = EntainTheme.shapesTheme.spacing.spacing3,
            vertical = EntainTheme.shapesTheme.spacing.spacing1,
        ),
        color = EntainTheme.colorTheme.semantic.content.default,
        textAlign = TextAlign.Center,
        style = EntainTheme.typographyTheme.labelMedium.regularStyle,
    )
}
