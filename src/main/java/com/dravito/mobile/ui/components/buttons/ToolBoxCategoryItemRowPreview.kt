/*
 * Previews a full-width row of four ToolboxProductItem entries, each with its own icon, label and
 * one of the primary to quaternary toolbox colours, to check that they fit side by side.
 * SpaceBetween places the first and last items against the 20 dp side padding and splits the
 * leftover width evenly between neighbours, so longer labels or badges leave smaller gaps.
 */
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
        // badgeText is a String, so a capped value like "99+" can be shown; this gives the
        // widest badge text.
        ToolboxProductItem(
            iconResId = R.drawable.odds_boost_betcha_icon,
            colour = EntainTheme.colorTheme.product.toolbox.primary,
            text = "Odds Boost",
            progress = 0f,
            badgeText = "99+",)
        // This is the only item that sets isSelected, so the row shows one selected entry among
        // unselected ones.
        ToolboxProductItem(
            iconResId = R.drawable.bet_back_betcha_icon,
            colour = EntainTheme.colorTheme.product.toolbox.secondary,
            text = "Bet Back",
            progress = 0f,
            badgeText = "99",
            isSelected = true,)
        // From this item on, progress is 1f instead of 0f, so the row covers both ends of the
        // value.
        ToolboxProductItem(
            iconResId = R.drawable.sgm_cover_betcha_icon,
            colour = EntainTheme.colorTheme.product.toolbox.tertiary,
            text = "SGM Cover",
            progress = 1f,
            badgeText = "10",)
        // The longest label is paired with the shortest badge text, one character against the
        // three of "99+".
        ToolboxProductItem(
            iconResId = R.drawable.multi_rescue_betcha_icon,
            colour = EntainTheme.colorTheme.product.toolbox.quaternary,
            text = "Multi Rescue",
            progress = 1f,
            badgeText = "1",)
    }
}
