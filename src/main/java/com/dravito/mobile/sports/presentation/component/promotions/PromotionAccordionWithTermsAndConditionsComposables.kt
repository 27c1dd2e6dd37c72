/*
 * Holds a shared composable that draws one terms-and-conditions line as a bullet, plus a preview
 * of PromotionAccordion filled with placeholder text.
 */
package com.dravito.mobile.sports.presentation.component.promotions

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.dravito.mobile.feature.shared.domain.clientdetails.PromotionEligibility
import com.dravito.mobile.sports.domain.models.promotions.PromotionSummary
import com.dravito.mobile.ui.loremipsum.loremIpsum
import com.dravito.mobile.ui.theme.EntainTheme

object PromotionAccordionWithTermsAndConditionsComposables {
    /**
     * Kept as a composable lambda value so it can be handed over wherever a per-line renderer
     * taking a String is expected. Each call draws one bullet in the small regular body style.
     */
    val promotionAccordionLambda = @Composable { text: String ->
        BulletItem(
            style = EntainTheme.typographyTheme.bodySmall.regularStyle,
            text = text,
        )
    }
}

@Preview
@Composable
private fun PromotionAccordionPreview() {
    // The summary is built inline with placeholder text and BTL eligibility, so the preview needs
    // no data source.
    PromotionAccordion(
        PromotionSummary(
            id = "12345",
            icon = "",
            heading = loremIpsum(2),
            description = loremIpsum(10),
            eligibilityType = PromotionEligibility.BTL,
            termsAndConditions = loremIpsum(30)
        )
    )
}
