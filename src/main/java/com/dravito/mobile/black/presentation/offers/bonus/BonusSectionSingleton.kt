/*
 * Supplies a composable lambda that shows BonusSection with the sample items in a top-aligned
 * column over the theme's primary background colour.
 */
package com.dravito.mobile.black.presentation.offers.bonus

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import com.dravito.mobile.ui.theme.EntainTheme

// Bonus section with the sample items on the themed background.
internal val bonusSectionPreviewContent: @Composable () -> Unit = {
    Column(
        modifier = Modifier.background(
            color = EntainTheme.getColorTheme().semantic.background.primary,
            shape = RectangleShape
        ),
        verticalArrangement = Arrangement.Top
    ) {
        // With three sample items and skipCount 2, one row renders, while the header count still
        // shows 3.
        BonusSection(
            items = bonusItems,
            skipCount = 2,
            expanded = false
        )
    }
}
