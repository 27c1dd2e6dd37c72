/*
 * Renders one full-width header line from a string resource in the theme's primary content color,
 * using a small semibold style unless the caller passes another.
 */
package com.dravito.mobile.toolbox.presentation.list.components

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import com.dravito.mobile.ui.theme.EntainTheme

@Composable
fun ToolboxDetailHeaderText(
    @StringRes stringResId: Int,
    modifier: Modifier,
    textStyle: TextStyle = EntainTheme.typographyTheme.bodyXSmall.semiBoldStyle
) {
    // fillMaxWidth is chained after the caller's modifier, so it is added on top of whatever that
    // modifier already sets.
    Text(
        text = stringResource(stringResId),
        modifier = modifier.fillMaxWidth(),
        color = EntainTheme.colorTheme.semantic.content.primary,
        style = textStyle
    )
}
