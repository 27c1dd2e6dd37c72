/*
 * Shows both kinds of SportsIcon source stacked in a Column: a drawable from the icon set tinted
 * white, and an image given by a network address.
 */
package com.dravito.mobile.sports.presentation.shared

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.dravito.mobile.icons.SportsIcon as SportsIconResource

@Composable
fun SportsIconSamples() {
    Column{
        SportsIcon(type = SportsIconType.Resource(SportsIconResource.BASKETBALL.drawableId), label = "Basketball icon", tint = Color.White)
        // This call omits tint.
        SportsIcon(type = SportsIconType.Network("https://images.sportsbook.example/images/sprites/rn/png/sports-nrl/newcastle-knights.png"), label = "New castle knights icon")
    }
}
