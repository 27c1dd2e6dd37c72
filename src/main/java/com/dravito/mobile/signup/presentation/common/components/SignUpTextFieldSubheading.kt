/*
 * Shows a string resource as a padded sign-up field subheading, with font scaling capped and a
 * bold button style used by default.
 */
package com.dravito.mobile.signup.presentation.common.components

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import com.dravito.mobile.ui.components.fontscaling.FontScaleLimits
import com.dravito.mobile.ui.components.fontscaling.WithFontScale
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.theme.getButtonBoldStyle
import nz.co.betcha.R

/**
 * A non-null style is used unchanged, so color and textAlign only affect the default style.
 */
@Composable
@JvmName("SignUpTextFieldSubheading")
fun SignUpTextFieldSubheading(
    modifier: Modifier = Modifier,
    textResId: Int,
    style: TextStyle? = null,
    color: Color = EntainTheme.colorTheme.semantic.content.secondary,
    textAlign: TextAlign = TextAlign.Start,
) {
    // Scaling is capped at Limit180Alt, unlike the app bar labels, which use Unscaled.
    WithFontScale(fontScaleLimit = FontScaleLimits.Limit180Alt) {
        // The padding is chained after the caller's modifier, so caller modifiers sit outside the
        // side and top margins; no bottom padding is added.
        Text(
            text = stringResource(textResId),
            modifier = modifier.padding(
                start = dimensionResource(id = R.dimen.sign_up_default_margin),
                top = dimensionResource(R.dimen.sign_up_very_small_margin),
                end = dimensionResource(id = R.dimen.sign_up_default_margin),
            ),
            style = style ?: MaterialTheme.typography.getButtonBoldStyle()
                .copy(color = color, textAlign = textAlign),
        )
    }
}
