package com.dravito.mobile.ui.components.buttons

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.theme.EntainTheme
import nz.co.betcha.R

/**
 * Full width with SpaceBetween and 20dp side insets, so the four items spread as they would across
 * a real row.
 */
@Preview
@Composable
private fun ToolBoxCategoryItemRowPreview() {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 20.dp, top = 24.dp, end = 20.dp, bottom = 12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // levelNumber is a String, so a capped value like "99+" can be shown; this gives the
        // widest badge text.
        toolboxProductItem(
            iconRes = R.drawable.odds_boost_betcha_icon,
            iconColor = EntainTheme.colorTheme.product.toolbox.primary,
            title = "Odds Boost",
            alpha = 0f,
            levelNumber = "99+",
            badgeColor = EntainTheme.colorTheme.semantic.content.badge
        )
        // Only this item sets isSelected; the others use the parameter's default.
        toolboxProductItem(
            iconRes = R.drawable.bet_back_betcha_icon,
            iconColor = EntainTheme.colorTheme.product.toolbox.secondary,
            title = "Bet Back",
            alpha = 0f,
            levelNumber = "99",
            isSelected = true,
            badgeColor = EntainTheme.colorTheme.semantic.content.badge
        )
        // The last two use alpha 1 to contrast with the first two at 0.
        toolboxProductItem(
            iconRes = R.drawable.sgm_cover_betcha_icon,
            iconColor = EntainTheme.colorTheme.product.toolbox.tertiary,
            title = "SGM Cover",
            alpha = 1f,
            levelNumber = "10",
            badgeColor = EntainTheme.colorTheme.semantic.content.badge
        )
        toolboxProductItem(
            iconRes = R.drawable.multi_rescue_betcha_icon,
            iconColor = EntainTheme.colorTheme.product.toolbox.quaternary,
            title = "Multi Rescue",
            alpha = 1f,
            levelNumber = "1",
            badgeColor = EntainTheme.colorTheme.semantic.content.badge
        )
    }
}
