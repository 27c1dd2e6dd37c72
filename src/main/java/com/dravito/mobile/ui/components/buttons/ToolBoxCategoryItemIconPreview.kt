/*
 * Previews ToolboxCategoryIcon twice in a padded, top-aligned column, using the same icon and
 * primary toolbox colour but opposite settings, so the two renderings can be checked against each
 * other.
 */
package com.dravito.mobile.ui.components.buttons

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.theme.EntainTheme
import nz.co.betcha.R

@Preview
@Composable
private fun ToolBoxCategoryItemIconPreview() {
    Column(
        modifier = Modifier.padding(12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Unselected case with progress 0f and a two-digit badge.
        ToolboxCategoryIcon(
            iconResId = R.drawable.odds_boost_betcha_icon,
            colour = EntainTheme.colorTheme.product.toolbox.primary,
            progress = 0f,
            isSelected = false,
            badgeText = "18"
        )
        // Selected case with progress 1f and a one-digit badge, the other end of each setting from
        // the icon above.
        ToolboxCategoryIcon(
            iconResId = R.drawable.odds_boost_betcha_icon,
            colour = EntainTheme.colorTheme.product.toolbox.primary,
            progress = 1f,
            isSelected = true,
            badgeText = "2"
        )
    }
}
