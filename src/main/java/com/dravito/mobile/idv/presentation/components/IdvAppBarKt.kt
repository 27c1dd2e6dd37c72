/*
 * Draws the top bar for the identity-verification screens as a Material 3 TopAppBar, with an
 * optional title, an optional back arrow and a close control that is always present. IdvAppBar
 * picks theme colours and test tags, then hands the back and close slots to BackButton and
 * CloseButton. The caller owns all navigation: the bar just forwards taps to the onBack and
 * onCloseHandler lambdas.
 */
@file:JvmName("IdvAppBarKt")

package com.dravito.mobile.idv.presentation.components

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
import com.dravito.mobile.ui.components.fontscaling.FontScaleLimits
import com.dravito.mobile.ui.components.fontscaling.WithFontScale
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.tools.MaestroTags
import com.dravito.mobile.ui.tools.applyTestTag
import nz.co.betcha.R

/**
 * The three default tags each build a separate MaestroTags AppBar from page, so changing page
 * changes all of them unless a tag is passed explicitly. A null title leaves the title slot empty,
 * and a null onBack leaves out the back arrow.
 */
@Composable
fun IdvAppBar(
    title: String?,
    onBack: (() -> Unit)?,
    onCloseHandler: () -> Unit,
    modifier: Modifier = Modifier,
    closeTitle: String? = null,
    page: String = "",
    backButtonTag: String = MaestroTags.IdentityVerification.AppBar(page).backButtonTag,
    appBarTag: String = MaestroTags.IdentityVerification.AppBar(page).appBarTag,
    closeIconTag: String = MaestroTags.IdentityVerification.AppBar(page).closeIconTag,
) {
    // Scrolled container and title colours are left Unspecified; the title colour is instead set
    // on the Text style below.
    val topAppBarColors =
        TopAppBarColors(
            containerColor = EntainTheme.getColorTheme().semantic.system.primary,
            scrolledContainerColor = Color.Unspecified,
            navigationIconContentColor = EntainTheme.getColorTheme().semantic.background.secondary,
            titleContentColor = Color.Unspecified,
            actionIconContentColor = EntainTheme.getColorTheme().semantic.content.primary,
        )
    TopAppBar(
        title = {
            title?.let {
                // Only the title text sits inside WithFontScale with FontScaleLimits.Unscaled. The
                // start margin and appBarTag go on the Text itself.
                WithFontScale(FontScaleLimits.Unscaled) {
                    Text(
                        text = title,
                        style =
                            EntainTheme
                                .getTypographyTheme()
                                .headingLarge.regularStyle
                                .copy(color = EntainTheme.getColorTheme().semantic.content.primary),
                        modifier =
                            Modifier
                                .padding(start = dimensionResource(R.dimen.idv_default_margin))
                                .applyTestTag(appBarTag),
                    )
                }
            }
        },
        modifier = modifier,
        navigationIcon = {
            if (onBack != null) {
                // onBack is a read-only parameter, so the null check above smart-casts it to a
                // non-null lambda here.
                BackButton(backButtonTag, onBack)
            }
        },
        actions = {
            CloseButton(closeTitle, closeIconTag, onCloseHandler)
        },
        colors = topAppBarColors,
    )
}

@Composable
fun BackButton(
    testTag: String,
    onBack: () -> Unit,
) {
    // Modifier order matters: padding comes first, so the margin lies outside the 30dp tappable
    // area. The click target and the tag cover only the sized icon.
    Image(
        painter = painterResource(id = R.drawable.arrow_alt_left),
        contentDescription = stringResource(R.string.back_button_content_desc),
        modifier =
            Modifier
                .padding(start = dimensionResource(R.dimen.idv_default_margin))
                .size(30.dp)
                .clickable(onClick = onBack)
                .applyTestTag(testTag),
        colorFilter = ColorFilter.tint(EntainTheme.getColorTheme().semantic.content.primary),
    )
}

@Composable
fun CloseButton(
    title: String?,
    testTag: String,
    onClose: () -> Unit,
) {
    // Padding comes before size, so the end margin is not tappable. The test tag and the click
    // handler share the same 30dp box.
    Box(
        modifier =
            Modifier
                .padding(end = dimensionResource(R.dimen.idv_default_margin))
                .size(30.dp)
                .applyTestTag(testTag)
                .clickable(onClick = onClose),
        contentAlignment = Alignment.Center,
    ) {
        // With a non-null title the box shows that text in the action colour. With a null title,
        // let is skipped and yields null, so the elvis branch draws the 20dp close icon centred in
        // the 30dp box.
        title?.let {
            WithFontScale(FontScaleLimits.Unscaled) {
                Text(
                    text = title,
                    color = EntainTheme.getColorTheme().semantic.foreground.action,
                    style = EntainTheme.getTypographyTheme().labelLarge.regularStyle,
                )
            }
        } ?: Image(
            painter = painterResource(id = R.drawable.close),
            contentDescription = stringResource(R.string.close_button_content_desc),
            modifier = Modifier.size(20.dp),
            colorFilter = ColorFilter.tint(EntainTheme.getColorTheme().semantic.content.primary),
        )
    }
}
