/*
 * A composable lambda that stacks three OfferBadge calls in a column padded by the theme's medium
 * spacing. It uses the same three string ids as DEFAULT.badgeIds, but names each one directly
 * instead of going through that list.
 */
package com.dravito.mobile.feature.shared.presentation.offers.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.dravito.mobile.signup.presentation.theme.OffersTheme
import com.dravito.mobile.ui.theme.EntainTheme

import nz.co.betcha.R

// Shows the three offer badges, the first with the gradient colours.
internal val offerBadgeLambda: @Composable () -> Unit = {
    Column(modifier = Modifier.padding(EntainTheme.shapesTheme.spacing.medium)) {
        // Only this first badge takes offerGradientColors(); the other two share
        // offerBackgroundColors().
        OfferBadge(textId = R.string.offers_card_badge_1, colors = OffersTheme.offerGradientColors())
        // The Spacer has no size of its own, and padding on all sides makes its height twice the
        // medium spacing. For example, a medium spacing of 8dp leaves a 16dp gap between badges.
        Spacer(modifier = Modifier.padding(EntainTheme.shapesTheme.spacing.medium))
        OfferBadge(textId = R.string.offers_card_badge_2, colors = OffersTheme.offerBackgroundColors())
        Spacer(modifier = Modifier.padding(EntainTheme.shapesTheme.spacing.medium))
        OfferBadge(textId = R.string.offers_card_badge_3, colors = OffersTheme.offerBackgroundColors())
    }
}
