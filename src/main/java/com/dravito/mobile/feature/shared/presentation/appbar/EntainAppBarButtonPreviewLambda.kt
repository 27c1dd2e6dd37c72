/*
 * Lays out one of each app bar button composable in a single preview row on a red background,
 * centred vertically, so their sizes and alignment can be checked side by side. Most buttons get 5
 * dp padding followed by a filled background in their modifier. Because the background comes after
 * the padding, it fills only the inner area, and a red gap shows around each button.
 */
package com.dravito.mobile.feature.shared.presentation.appbar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.theme.EntainTheme
import nz.co.betcha.R

@Composable
@Preview
private fun EntainAppBarButtonPreviewLambda() {
    Row(modifier = Modifier.background(Color.Red), verticalAlignment = Alignment.CenterVertically) {
        // Square button; the next one differs only by enabled, so the two compare directly.
        AppBarButton(
            modifier = Modifier
                .padding(5.dp)
                .background(Color.DarkGray),
            iconRes = R.drawable.appbar_ladbrokes_icon,
            onClick = {},
            types = AppBarButtonTypes.SQUARE
        )
        AppBarButton(
            modifier = Modifier
                .padding(5.dp)
                .background(Color.DarkGray),
            iconRes = R.drawable.appbar_ladbrokes_icon, enabled = true,
            onClick = {},
            types = AppBarButtonTypes.SQUARE
        )
        // Icon-and-text button with the label "3" and explicit badge and label colours, drawn on
        // the theme's primary background rather than dark grey.
        AppBarIconTextButton(
            modifier = Modifier
                .padding(5.dp)
                .background(EntainTheme.colorTheme.colors.background.primary),
            onClick = {},
            iconRes = R.drawable.appbar_ladbrokes_locker_icon,
            label = "3",
            badgeColor = Color(0xFF880000),
            labelColor = Color.Green
        )
        // Image button, whose parameter is iconResId rather than the iconRes used by the square
        // buttons.
        AppBarImageButton(
            modifier = Modifier
                .padding(5.dp)
                .background(Color.DarkGray),
            onClick = {},
            iconResId = R.drawable.appbar_neds_logo
        )
        // No modifier is passed here, unlike the buttons before it.
        AppBarTextButton(
            onClick = {},
            text = "Test Render",
            textColor = Color.Gray,
        )
    }
}
