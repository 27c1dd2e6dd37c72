/*
 * Draws a 14 dp square right-arrow list-row icon tinted with the theme's subtle content colour,
 * and passes no test tag.
 */
package com.dravito.mobile.more.menu.presentation

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.components.list.rows.ListRowIcon
import com.dravito.mobile.ui.theme.EntainTheme
import nz.co.betcha.R

@Composable
private fun ArrowRightIcon() {
    ListRowIcon(
        iconRes = R.drawable.arrow_right,
        width = 14.dp,
        height = 14.dp,
        colorFilter = BlendModeColorFilter(
            color = EntainTheme.colorTheme.semantic.content.subtle,
            blendMode = BlendMode.SrcIn,
        ),
        testTag = null,
    )
}
