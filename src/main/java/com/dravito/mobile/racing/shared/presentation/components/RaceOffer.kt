/*
 * Shows a 16 dp decorative image marking a race's offer type.
 */
package com.dravito.mobile.racing.shared.presentation.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.dravito.mobile.racing.data.meeting.models.OfferType
import nz.co.betcha.R

@Composable
fun RaceOffer(raceOffer: OfferType, modifier: Modifier = Modifier) {
    // BLUE and EXCLUSIVE share the exclusive odds icon. Because this when is an expression with no
    // else, every OfferType value needs a branch.
    val icon = when (raceOffer) {
        OfferType.SUPER_SCRATCHING -> R.drawable.promo_icon_solid_outline
        OfferType.BETBOOST -> R.drawable.promo_btl_indicator_colour
        OfferType.YELLOW -> R.drawable.promo_indicator_colour
        OfferType.BLUE, OfferType.EXCLUSIVE -> R.drawable.exclusive_odds_icon
    }
    // A null contentDescription makes accessibility services skip the image.
    Image(
        painter = painterResource(icon),
        contentDescription = null,
        modifier = modifier.size(16.dp),
    )
}
