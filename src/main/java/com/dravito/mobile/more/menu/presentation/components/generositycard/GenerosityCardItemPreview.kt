/*
 * Renders one GenerosityCardItem in the IDE preview, inside a full-width Row, with a white rounded
 * background and the bonus bets icon.
 */
package com.dravito.mobile.more.menu.presentation.components.generositycard

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import nz.co.betcha.R

@Preview
@Composable
fun GenerosityCardItemPreview() {
    Row(
        modifier =
        Modifier
            .fillMaxWidth(1f),
        verticalAlignment = Alignment.Companion.Top,
    ) {
        // The background modifier lands on the item's Column ahead of its padding, so the white
        // rounded shape spans the padded area. The icon shows tinted because it is the bonus bets
        // drawable.
        GenerosityCardItem(
            text = "Bonus Bets",
            modifier = Modifier
                .background(Color.White, RoundedCornerShape(12.dp)),
            iconRes = R.drawable.ic_bonus_bets,
        )
    }
}
