/*
 * Defines sample bonus data and a composable that renders a titled bonus section. BonusSection
 * wraps OfferBaseInnerSection with a localized title and a "bonus-section" test tag, and passes
 * the full item count. It then lists each item after the first skipCount as a HighlightedBonusItem
 * row whose term links are ignored, with expanded passed as isPromo to every row.
 */
package com.dravito.mobile.black.presentation.offers.bonus

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.dravito.mobile.black.presentation.offers.OfferBaseInnerSection
import com.dravito.mobile.common.utils.timeprovider.EntainDateTimeFormat
import com.dravito.mobile.common.utils.timeprovider.formatInstantInSystemZone
import com.dravito.mobile.feature.shared.presentation.offers.components.BonusItem
import com.dravito.mobile.feature.shared.presentation.offers.components.HighlightedBonusItem
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.tools.applyTestTag
import java.time.Instant
import java.time.temporal.ChronoUnit
import nz.co.betcha.R

// Sample bonus items; the second entry is listed twice.
val bonusItems: List<BonusItem> = run {
    // The expiry is two days after the moment this top-level property is initialized, formatted in
    // the system zone, so the string does not change afterwards.
    val depositMatch = BonusItem(
        description = "400% Deposit Match Up to $100 in Bonus Cash.",
        expiry = Instant.now().plus(2, ChronoUnit.DAYS).formatInstantInSystemZone(
            entainFormat = EntainDateTimeFormat.SimpleDateFormat,
        )
    )
    // This item differs from the first only in its description.
    val largerDepositMatch = BonusItem(
        description = "600% Deposit Match Up to $300 in Bonus Cash.",
        expiry = Instant.now().plus(2, ChronoUnit.DAYS).formatInstantInSystemZone(
            entainFormat = EntainDateTimeFormat.SimpleDateFormat,
        )
    )
    // The same instance appears twice, giving three items. With the default skipCount of 2, only
    // one largerDepositMatch row renders.
    listOf(depositMatch, largerDepositMatch, largerDepositMatch)
}

// Handles the UI that displays the Bonuses in a Column, will combine
// several HighlightedBonusItem.
@Composable
fun BonusSection(
    items: List<BonusItem>,
    modifier: Modifier = Modifier,
    skipCount: Int = 2,
    expanded: Boolean = false
) = OfferBaseInnerSection(
    title = stringResource(id = R.string.black_offers_inner_section_bonuses),
    modifier = modifier.applyTestTag(tag = "bonus-section"),
    count = items.size
) {
    // Rows are spaced by the theme's spacing6. If skipCount is at least items.size, the column is
    // empty. A negative skipCount makes drop throw IllegalArgumentException.
    Column(
        verticalArrangement = Arrangement.spacedBy(
            space = EntainTheme.getShapesTheme()
                .spacing.spacing6
        )
    ) {
        // Uses the drop function to skip the first skipCount items.
        items.drop(skipCount).forEach {
            // expanded is passed as isPromo, and remember keeps one listener per row across
            // recompositions.
            HighlightedBonusItem(
                item = it,
                onTermsClick = remember { IgnoringLinkListener() },
                isPromo = expanded
            )
        }
    }
}
