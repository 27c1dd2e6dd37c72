/*
 * Renders one market rule as a full-size panel on the primary background, with the rule's name as
 * a semibold label above its description in smaller, secondary-coloured text. The two texts sit in
 * separate WithFontScale blocks, so the name and the description are each capped by a different
 * RacingFontScaleLimits value.
 */
package com.dravito.mobile.racing.presentation.futures.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import com.dravito.mobile.racing.presentation.futures.models.MarketRule
import com.dravito.mobile.racing.presentation.util.RacingFontScaleLimits
import com.dravito.mobile.ui.components.fontscaling.WithFontScale
import com.dravito.mobile.ui.theme.EntainTheme

@Composable
fun FuturesRules(
    marketRule: MarketRule,
    modifier: Modifier = Modifier,
) {
    // The background comes before the padding in the chain, so the colour fills the whole area
    // including the extra-large inset, while the texts start inside it.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(
                color = EntainTheme.getColorTheme().semantic.background.primary,
                shape = RectangleShape,
            )
            .padding(EntainTheme.getShapesTheme().spacing.extraLarge),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The name uses scaleLimit177, a different limit from the description's scaleLimit150
        // below.
        WithFontScale(RacingFontScaleLimits.scaleLimit177) {
            Text(
                text = marketRule.name,
                color = EntainTheme.getColorTheme().semantic.content.primary,
                style = EntainTheme.getTypographyTheme().labelMedium.semiBoldStyle,
            )
        }
        WithFontScale(RacingFontScaleLimits.scaleLimit150) {
            Text(
                text = marketRule.description,
                color = EntainTheme.getColorTheme().semantic.content.secondary,
                style = EntainTheme.getTypographyTheme().labelSmall.regularStyle,
            )
        }
    }
}
