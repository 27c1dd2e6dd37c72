/*
 * Stacks the clear-all, count badge and add-to-betslip buttons in one centred column on the
 * translucent theme background so they can be compared in one preview; every click handler is
 * empty.
 */
package com.dravito.mobile.racing.racecard.presentation.components.racefooter

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.loremipsum.loremIpsum
import com.dravito.mobile.ui.theme.EntainTheme

internal object RaceFooterButtonsPreview {
    val placeholder: @Composable () -> Unit = {
        Column(
            modifier = Modifier.background(
                color = EntainTheme.colorTheme.semantic.opacity.background,
                shape = RectangleShape,
            ),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Buttons appear top to bottom in call order, 16 dp apart.
            ClearAllButton(
                onClick = {},
            )

            // A count of 10 shows the badge with a two-digit number beside a two-word placeholder
            // label.
            CountBadgeButton(
                text = loremIpsum(2),
                count = 10,
                onClick = {},
            )

            AddToBetslipButton(
                onClick = {},
            )
        }
    }
}
