/*
 * Shows two PotBet rows with the same label in a padded, 10 dp-spaced column. They differ only in
 * image slot and color, so an icon image and a text image can be compared.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@PortraitUltraWidePreview
@Composable
private fun PotBetPreview3() = Column(
    verticalArrangement = Arrangement.spacedBy(10.dp),
    modifier = Modifier.padding(20.dp),
) {
    // Modifier and color are passed positionally as the third and fourth arguments, and onClick
    // does nothing.
    PotBet(
        label = "Big dog pot",
        image = { PotBetPreview1() },
        Modifier,
        Color.Blue,
        onClick = { },
    )

    PotBet(
        label = "Big dog pot",
        image = { PotBetPreview2() },
        Modifier,
        Color.Green,
        onClick = {},
    )
}
