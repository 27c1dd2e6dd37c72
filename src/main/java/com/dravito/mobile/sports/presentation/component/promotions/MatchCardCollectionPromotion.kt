/*
 * Places a promotion summary's accordion inside a row padded by spacing6 horizontally and spacing5
 * vertically, anchored to the top start.
 */
package com.dravito.mobile.sports.presentation.component.promotions

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dravito.mobile.sports.domain.models.promotions.PromotionSummary
import com.dravito.mobile.ui.theme.EntainTheme

@Composable
fun MatchCardCollectionPromotion(
    promotionSummary: PromotionSummary
) {
    Row(
        modifier = Modifier
            .padding(
                horizontal = EntainTheme.shapesTheme.spacing.spacing6,
                vertical = EntainTheme.shapesTheme.spacing.spacing5
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    )
    {
        // The summary is passed through unchanged, and this row gives the accordion no modifier of
        // its own.
        PromotionAccordion(promotionSummary)
    }

}
