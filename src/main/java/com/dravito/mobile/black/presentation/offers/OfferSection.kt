/*
 * Builds one offers section from three ready-made lists inside the black section frame; nothing
 * here loads or filters the lists, it only checks each for emptiness.
 */
package com.dravito.mobile.black.presentation.offers

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.dravito.mobile.black.presentation.BlackBaseSection
import com.dravito.mobile.black.presentation.offers.bonus.BonusSection
import com.dravito.mobile.black.presentation.offers.exclusiveOdds.ExclusiveOddsItem
import com.dravito.mobile.black.presentation.offers.exclusiveOdds.ExclusiveOddsSection
import com.dravito.mobile.black.presentation.offers.promotions.PromotionItem
import com.dravito.mobile.black.presentation.offers.promotions.Promotions
import com.dravito.mobile.feature.shared.presentation.offers.components.BonusItem
import com.dravito.mobile.ui.theme.EntainTheme
import nz.co.betcha.R

/**
 * The exclusive offers section of the black landing page: bonuses, promotions and exclusive odds,
 * each group shown only when it has offers. The bonus list is expanded when the ease tap is
 * hidden.
 */
@Composable
fun OfferSection(
    isCompact: Boolean = false,
    shouldHideEaseTap: Boolean = false,
    bonus: List<BonusItem>,
    promotions: List<PromotionItem>,
    exclusiveOdds: List<ExclusiveOddsItem>,
) {
    // isCompact goes straight to the frame; this composable does not change its own layout for it.
    BlackBaseSection(
        modifier = Modifier,
        title = stringResource(R.string.black_tabs_exclusive_offers),
        isCompact = isCompact,
    ) {
        // spacing8 separates only the groups actually drawn, so a skipped group leaves no gap; if
        // all three lists are empty, the frame and its title still show over an empty column.
        Column(verticalArrangement = Arrangement.spacedBy(EntainTheme.shapesTheme.spacing.spacing8)) {
            if (bonus.isNotEmpty()) {
                // Passing shouldHideEaseTap as expanded means the default false shows the bonus
                // list collapsed.
                BonusSection(items = bonus, expanded = shouldHideEaseTap)
            }
            if (promotions.isNotEmpty()) {
                Promotions(items = promotions)
            }
            if (exclusiveOdds.isNotEmpty()) {
                ExclusiveOddsSection(items = exclusiveOdds)
            }
        }
    }
}
