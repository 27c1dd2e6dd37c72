/*
 * Renders a design-time preview of ExclusiveOddsButton in its highlighted form with a pill label.
 * The button sits inside two theme background layers so its edges and contrast show against both
 * colours. All colours and spacing come from EntainTheme, so the preview follows theme changes.
 */
package com.dravito.mobile.ui.components.buttons.odds.preview

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.dravito.mobile.ui.components.buttons.odds.ExclusiveOddsButton
import com.dravito.mobile.ui.components.buttons.utils.OddsButtonState
import com.dravito.mobile.ui.theme.EntainTheme

@Preview
@Composable
public fun ExclusiveOddsButtonPreview() {
    // Both layers take their colours from the same semantic background group, so a theme change
    // restyles the whole frame together.
    val defaultBackground = EntainTheme.colorTheme.semantic.background

    Column(
        modifier = Modifier.background(defaultBackground.primary, shape = RectangleShape),
        verticalArrangement = Arrangement.spacedBy(EntainTheme.shapesTheme.spacing.spacing1),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The secondary background with spacing2 padding leaves a visible band of secondary colour
        // around the centred button, set over the primary column.
        Box(
            modifier = Modifier
                .background(defaultBackground.secondary, shape = RectangleShape)
                .padding(EntainTheme.shapesTheme.spacing.spacing2),
            contentAlignment = Alignment.Center,
        ) {
            ExclusiveOddsButton(label = "99.99", pillLabel = "FAV", isHighlighted = true)
        }
    }
}
