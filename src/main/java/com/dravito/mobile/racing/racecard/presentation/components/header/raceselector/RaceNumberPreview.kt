/*
 * Lays out five `RaceNumber` chips in one row so their visual states can be compared side by side.
 * The row has the theme's brand background colour, 16 dp of padding all round and 16 dp gaps
 * between chips. Each chip is centred vertically. The click handlers are empty.
 */
package com.dravito.mobile.racing.racecard.presentation.components.header.raceselector

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.theme.EntainTheme

/**
 * Takes no parameters; the only value it reads from outside is the theme's brand background
 * colour.
 */
@Composable
fun RaceNumberPreview() {
    // The background comes before the padding in the modifier chain, so the 16 dp padding area is
    // painted brand colour as well.
    Row(
        modifier = Modifier
            .background(
                color = EntainTheme.colorTheme.semantic.brand.background,
                shape = RectangleShape
            )
            .padding(all = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Five race numbers, 1 to 5. Each state falls on its own number: 2 is selected, 3 has a
        // promotion, 4 exclusive odds and 5 is highlighted. Races 1, 3 and 5 show the checkmark.
        for (i in 0..4) {
            // The flags test the zero-based index `i`, while the label is `i + 1`. For example,
            // `isSelected` holds at i == 1, which marks the chip showing 2.
            RaceNumber(
                number = i + 1,
                isSelected = i == 1,
                isPromotion = i == 2,
                isExclusiveOdds = i == 3,
                isCheckmark = i % 2 == 0,
                isHighlighted = i == 4,
                onClick = {}
            )
        }
    }
}
