/*
 * Shows an optional match countdown beside a promo indicator in one full-width row. The row's
 * arrangement depends on whether a promo exists, and PromoIndicator maps the promo value to one of
 * two drawables or to nothing.
 */
package com.dravito.mobile.sports.presentation.component.eventselector

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.dravito.mobile.sports.domain.models.SportsMatchCard.Countdown
import com.dravito.mobile.sports.domain.models.SportsMatchCard.Promo
import com.dravito.mobile.sports.presentation.component.match.card.matchCardCountdown
import nz.co.betcha.R

@Composable
internal fun CountdownRow(
    isLive: Boolean,
    countdown: Countdown?,
    promo: Promo?,
    modifier: Modifier = Modifier
) {
    // With both children, SpaceBetween puts the countdown at the start and the indicator at the
    // end. With only a promo, the single indicator sits at the start.
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = if (promo != null) Arrangement.SpaceBetween else Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null countdown emits nothing, which leaves the indicator as the row's only child.
        countdown?.let { matchCardCountdown(countdown = it) }
        // This is called even for a null promo, which adds no child and so takes no row space.
        PromoIndicator(promo)
    }
}

@Composable
internal fun PromoIndicator(promo: Promo?) {
    // Null draws nothing. BTL has its own drawable, and every other value shares the default one.
    // Both are 20dp with no content description, so screen readers skip them.
    when (promo) {
        null -> Unit
        Promo.BTL ->
            Image(
                painter = painterResource(R.drawable.promo_btl_indicator_colour),
                contentDescription = null,
                modifier = Modifier.size(20.dp)
            )

        else ->
            Image(
                painter = painterResource(R.drawable.promo_indicator_colour),
                contentDescription = null,
                modifier = Modifier.size(20.dp)
            )
    }
}
