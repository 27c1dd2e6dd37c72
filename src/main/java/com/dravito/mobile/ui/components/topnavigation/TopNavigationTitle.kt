/*
 * Renders the bar's title as plain text in the theme's regular small heading style.
 */
package com.dravito.mobile.ui.components.topnavigation

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.dravito.mobile.ui.theme.EntainTheme

@Composable
fun TopNavigationTitle(title: String) {
    Text(
        text = title,
        style = EntainTheme.typographyTheme.headingSmall.regular
    )
}
