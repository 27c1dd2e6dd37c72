package com.dravito.mobile.signup.presentation.common.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dravito.mobile.signup.presentation.theme.SignUpAppBarTheme
import com.dravito.mobile.ui.components.fontscaling.FontScaleLimits
import com.dravito.mobile.ui.components.fontscaling.WithFontScale
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.tools.applyTestTag
import nz.co.betcha.R

/**
 * A customizable top app bar for sign-up screens with an optional back button and a required close button.
 *
 * @param title An optional title displayed in the top app bar. If null, no title is displayed.
 * @param modifier Modifier to be applied to the top app bar for styling and layout adjustments.
 * @param closeButtonText An optional text for the close button. If null, the default close button is used.
 * @param onBack A nullable callback invoked when the back button is clicked. If null, the back button is hidden.
 * @param onCloseHandler A callback invoked when the close button is clicked.
 */
@Composable
fun SignUpAppBar(
    title: String?,
    modifier: Modifier = Modifier,
    closeButtonText: String? = null,
    onBack: (() -> Unit)?,
    onCloseHandler: () -> Unit,
) =
    TopAppBar(
        title = {
            if (title != null) {
                // Like the close label, the title uses FontScaleLimits.Unscaled, so its size is
                // tied to that limit inside the fixed-height bar.
                WithFontScale(fontScaleLimit = FontScaleLimits.Unscaled) {
                    Text(
                        text = title,
                        modifier = Modifier.padding(start = dimensionResource(id = R.dimen.sign_up_default_margin)),
                        style = EntainTheme.typographyTheme.headingLarge.regularStyle.copy(
                            color = EntainTheme.colorTheme.semantic.content.primary,
                        ),
                    )
                }
            }
        },
        modifier = modifier,
        navigationIcon = { if (onBack != null) BackButton(onBack) },
        actions = {
            CloseButton(closeButtonText, onCloseHandler)
        },
        colors = TopAppBarColors(
            containerColor = EntainTheme.colorTheme.semantic.system.background,
            scrolledContainerColor = Color.Unspecified,
            navigationIconContentColor = EntainTheme.colorTheme.semantic.background.surface,
            titleContentColor = Color.Unspecified,
            actionIconContentColor = SignUpAppBarTheme.contentColor(),
        ),
    )

/**
 * Shown only when onBack is non-null. Image does not read the bar's navigationIconContentColor, so
 * its colour comes from the tint below.
 */
@Composable
internal fun BackButton(onBack: () -> Unit) {
    // Padding comes before clickable, so the start margin does not respond to taps; only the 30dp
    // image does.
    Image(
        painter = painterResource(id = R.drawable.arrow_alt_left),
        contentDescription = stringResource(id = R.string.back_button_content_desc),
        modifier = Modifier
            .padding(start = dimensionResource(id = R.dimen.sign_up_default_margin))
            .size(30.dp)
            .clickable(onClick = onBack)
            .applyTestTag("header-back-button"),
        colorFilter = ColorFilter.tint(SignUpAppBarTheme.contentColor()),
    )
}

/**
 * Always shown. The end margin lies outside the clickable 30dp box, and the test tag sits on that
 * same box.
 */
@Composable
internal fun CloseButton(text: String?, onClose: () -> Unit) =
    Box(
        modifier = Modifier
            .padding(end = dimensionResource(id = R.dimen.sign_up_default_margin))
            .size(30.dp)
            .applyTestTag("signup-form-close-icon")
            .clickable(onClick = onClose),
        contentAlignment = Alignment.Center,
    ) {
        // Null text shows the 20dp close icon centred in the 30dp box. Any non-null text, even an
        // empty one, replaces the icon.
        if (text == null) {
            Image(
                painter = painterResource(id = R.drawable.close),
                contentDescription = stringResource(id = R.string.close_button_content_desc),
                modifier = Modifier.size(20.dp),
                colorFilter = ColorFilter.tint(SignUpAppBarTheme.contentColor()),
            )
        } else {
            // The label is measured inside the 30dp box, so its width is bounded by that size.
            WithFontScale(FontScaleLimits.Unscaled) {
                Text(
                    text = text,
                    color = EntainTheme.colorTheme.semantic.foreground.primary,
                    style = EntainTheme.typographyTheme.labelLarge.regularStyle,
                )
            }
        }
    }
