package com.dravito.mobile.ui.components.list.headers.trailingcontent

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.annotation.DrawableRes
import com.dravito.mobile.ui.theme.EntainTheme
import nz.co.betcha.R

/**
 * Displays the trailing content for a subheader within the ui.
 *
 * This composable is used to show optional trailing icons, such as a Same Game Multi icon and a Cash Out icon.
 * The visibility of each icon is controlled by the respective boolean flags. The icons are displayed within a row
 * that is vertically centered and has a background color defined by the app's theme.
 *
 * @param modifier Modifier to be applied to the trailing content layout.
 * @param showSameGameMultiIcon Whether to show the Same Game Multi icon. Default is `false`.
 * @param showCashOutIcon Whether to show the Cash Out icon. Default is `false`.
 */
@Composable
fun SubHeaderTrailingContent(
    modifier: Modifier = Modifier,
    showSameGameMultiIcon: Boolean = false,
    showCashOutIcon: Boolean = false,
) {
    // With both flags false the row has no children, so it only takes whatever size the modifier
    // gives it.
    Row(
        modifier = modifier.background(EntainTheme.colorTheme.semantic.background.color, RectangleShape),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Row places children in call order, so the Same Game Multi icon always sits on the start
        // side of the Cash Out icon when both are shown.
        if (showSameGameMultiIcon) {
            TrailingIcon(
                iconRes = R.drawable.same_game_multi_icon,
                contentDescription = stringResource(R.string.same_game_multi_icon_description)
            )
        }
        if (showCashOutIcon) {
            TrailingIcon(
                iconRes = R.drawable.cash_out_icon,
                contentDescription = stringResource(R.string.cash_out_icon_description)
            )
        }
    }
}

/**
 * Displays a trailing icon within a subheader.
 *
 * This composable is used to show an icon with a specified drawable resource and content description. The icon
 * is displayed within a box with end padding and is centered inside it.
 *
 * @param iconRes Resource ID of the drawable to be displayed as the icon.
 * @param contentDescription The content description for accessibility.
 * @param modifier Modifier to be applied to the layout.
 */
@Composable
internal fun TrailingIcon(
    @DrawableRes iconRes: Int,
    contentDescription: String,
    modifier: Modifier = Modifier
) {
    // Every icon gets the same end padding, including the last one, so a gap of spacing4 always
    // follows the final icon.
    Box(
        modifier = modifier.padding(end = EntainTheme.shapesTheme.spacing.spacing4)
    ) {
        // The icon is fixed at 20dp whatever the drawable's own size, centred in its box and
        // tinted with the theme icon colour.
        Icon(
            painter = painterResource(id = iconRes),
            contentDescription = contentDescription,
            modifier = Modifier
                .size(20.dp)
                .align(Alignment.Center),
            tint = EntainTheme.colorTheme.semantic.icon.default
        )
    }
}
