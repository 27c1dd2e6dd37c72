/*
 * Draws the welcome screen's top bar as a full-width Box at least 64.dp tall, with three children
 * placed by alignment inside it: a login text button at the start, a brand logo in the centre and
 * a close control at the end. Each click callback goes straight to its own control. The visible
 * flag only affects the logo, which fades in and out while both buttons stay on screen.
 */
package com.dravito.mobile.signup.presentation.nz.welcome.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.components.fontscaling.FontScaleLimit
import com.dravito.mobile.ui.components.fontscaling.WithFontScale
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.tools.applyTestTag
import nz.co.betcha.R

/**
 * Renders the top bar on welcome screen
 */
@Composable
fun WelcomeScreenTopBar(
    onLoginClicked: () -> Unit,
    onCloseClicked: () -> Unit,
    visible: Boolean,
) {
    // heightIn sets a minimum rather than a fixed height, so the bar can grow taller if a child
    // such as the scaled login label needs more room.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 64.dp),
        contentAlignment = Alignment.TopStart,
    ) {

        // The start padding comes from the theme's horizontal spacing and insets the login button
        // from the leading edge; CenterStart centres it vertically in the bar.
        TextButton(
            onLoginClicked,
            Modifier
                .padding(start = EntainTheme.shapesTheme.spacing.horizontal)
                .align(Alignment.CenterStart),
        ) {
            // The FontScaleLimit with maxScale 1.3f is applied around the label so that large
            // system font settings do not scale the login text past that factor.
            WithFontScale(FontScaleLimit(maxScale = 1.3f)) {
                Text(
                    text = stringResource(id = R.string.signup_welcome_login),
                    color = EntainTheme.colorTheme.semantic.content.contentColor,
                    textAlign = TextAlign.Center,
                    style = EntainTheme.typographyTheme.labelLarge.semiBoldStyle,
                )
            }
        }
        // Aligned to Center, the logo sits between the two edge controls; fadeIn and fadeOut make
        // changes to visible animate instead of switching at once. Its minimum width and height
        // come from dimension resources.
        AnimatedVisibility(
            visible = visible,
            Modifier
                .defaultMinSize(
                    minWidth = dimensionResource(
                        R.dimen.sign_up_welcome_header_brand_logo_min_width
                    ),
                    minHeight = dimensionResource(
                        R.dimen.sign_up_welcome_header_brand_logo_min_height
                    ),
                )
                .align(Alignment.Center),
            enter = fadeIn(),
            exit = fadeOut(),
        ) {
            Image(
                painter = painterResource(id = R.drawable.brand_logo),
                contentDescription = "Logo",
            )
        }
        // A 48.dp clickable Box wraps the 16.dp icon, so the touch area is much larger than the
        // drawn glyph. The test tag is applied to this clickable Box, while the Icon inside
        // carries its own separate tag.
        Box(
            modifier = Modifier
                .size(48.dp)
                .clickable(onClick = onCloseClicked)
                .align(Alignment.CenterEnd)
                .applyTestTag(tag = "signup-welcome-form-close-icon"),
            contentAlignment = Alignment.Center,
        ) {
            Icon(
                painter = painterResource(id = R.drawable.close),
                contentDescription = stringResource(id = R.string.close_icon_description),
                modifier = Modifier
                    .size(16.dp)
                    .testTag("closeIcon"),
                tint = EntainTheme.colorTheme.semantic.content.contentColor,
            )
        }
    }
}
