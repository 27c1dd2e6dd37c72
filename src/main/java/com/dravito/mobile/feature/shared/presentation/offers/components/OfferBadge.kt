/*
 * Draws a promotional badge as localized text on a rounded, diagonally graded background, with
 * themed corner radius, text color and type style. OfferCardBadge fixes the text resource and
 * gradient colors for offer cards and moves the badge relative to its placement.
 */
package com.dravito.mobile.feature.shared.presentation.offers.components

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dravito.mobile.signup.presentation.theme.OffersTheme
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.theme.getButtonSemiBoldStyle
import nz.co.betcha.R

/**
 * Compose resolves the infinite gradient coordinates to the drawn area's width or height, so the
 * gradient spans the whole badge whatever size its text gives it.
 */
@Composable
fun OfferBadge(
    @StringRes textId: Int,
    modifier: Modifier = Modifier,
    colors: List<Color>,
) {
    // Diagonal gradient running from bottom-left to top-right.
    val gradient = Brush.linearGradient(
        colors = colors,
        start = Offset(0f, Float.POSITIVE_INFINITY),
        end = Offset(Float.POSITIVE_INFINITY, 0f)
    )

    // Background comes before padding in the chain, so the gradient also fills the 5dp and 10dp
    // padding around the text.
    Text(
        text = stringResource(textId),
        modifier = modifier
            .background(
                brush = gradient,
                shape = RoundedCornerShape(EntainTheme.shapesTheme.cornerRadius.badge)
            )
            .padding(vertical = 5.dp, horizontal = 10.dp),
        style = MaterialTheme.typography.getButtonSemiBoldStyle()
            .copy(
                color = EntainTheme.colorTheme.palette.badge.textColor,
                fontSize = MaterialTheme.typography.getButtonSemiBoldStyle().fontSize
            )
    )
}

/** Offer badge shifted right and up relative to the given modifier. */
@Composable
fun OfferCardBadge(modifier: Modifier) {
    // Offset only moves where the badge is drawn and leaves its layout space in place, so
    // neighbouring content does not shift.
    OfferBadge(
        textId = R.string.offers_card_badge_1,
        modifier = modifier.offset(x = 24.dp, y = (-10).dp),
        colors = OffersTheme.offerGradientColors(),
    )
}
