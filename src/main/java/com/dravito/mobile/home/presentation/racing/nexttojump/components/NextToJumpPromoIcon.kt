/*
 * Shows a 16 dp promotion badge for a next-to-jump event, choosing a colour indicator drawable
 * from the eligibility value; when no drawable matches, nothing is composed.
 */
package com.dravito.mobile.home.presentation.racing.nexttojump.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.dravito.mobile.feature.shared.domain.clientdetails.PromotionEligibility

import nz.co.betcha.R

/**
 * Promotion indicator icon for a next-to-jump event.
 *
 * @param promotionEligibility Promotion badge to display; null or unmapped values render
 * nothing.
 */
@Composable
fun NextToJumpPromoIcon(
    modifier: Modifier = Modifier,
    promotionEligibility: PromotionEligibility?,
) {
    // The `when` yields null for a null eligibility or any value other than ATL or BTL, and `?:
    // return` then leaves before `Image`, so no empty slot is drawn.
    val iconRes =
        when (promotionEligibility) {
            PromotionEligibility.ATL -> R.drawable.promo_indicator_colour
            PromotionEligibility.BTL -> R.drawable.promo_btl_indicator_colour
            else -> null
        } ?: return

    Image(
        painter = painterResource(iconRes),
        contentDescription = null,
        modifier = modifier.size(16.dp),
    )
}
