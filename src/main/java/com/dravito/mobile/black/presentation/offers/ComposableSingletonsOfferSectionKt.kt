/*
 * Shows a design-time preview of OfferSection, filled with the same sample bonus, promotion and
 * exclusive-odds lists that LandingSection.Offers uses as its defaults.
 */
package com.dravito.mobile.black.presentation.offers

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import com.dravito.mobile.black.presentation.offers.bonus.bonusItems
import com.dravito.mobile.black.presentation.offers.exclusiveOdds.sampleOdds
import com.dravito.mobile.black.presentation.offers.promotions.promotionItems

@Preview
@Composable
private fun OffersSectionPreview() {
    OfferSection(
        bonus = bonusItems,
        promotions = promotionItems,
        exclusiveOdds = sampleOdds,
    )
}
