/*
 * Ranks each tile 0 if its offer type is any same game multi and 1 otherwise, then compares the
 * ranks, so tiles tie when both or neither are same game multi. Inputs must be navigation tiles,
 * or the cast throws.
 */
package com.dravito.mobile.toolbox.presentation.pager.utils

import com.dravito.mobile.feature.shared.domain.toolbox.model.ProductOfferType
import com.dravito.mobile.toolbox.presentation.models.ProductNavigation
import kotlin.comparisons.compareValues

// Same-game-multi tiles sort before all other tiles.
internal class ToolboxPagerTypeExtensionsSortByAllocationCompareBy<T> : Comparator<T> {
    override fun compare(a: T, b: T) = compareValues(
        if ((a as ProductNavigation.ProductNavigationTile).offerType is ProductOfferType.AnySameGameMulti) 0 else 1,
        if ((b as ProductNavigation.ProductNavigationTile).offerType is ProductOfferType.AnySameGameMulti) 0 else 1
    )
}
