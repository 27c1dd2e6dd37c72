/*
 * Forms the middle stage of the tile ordering: the same game multi rank decides first, and the
 * allocation count decides only when the ranks tie.
 */
package com.dravito.mobile.toolbox.presentation.pager.utils

import com.dravito.mobile.toolbox.presentation.models.ProductNavigation
import kotlin.comparisons.compareValues

// Ties are broken by allocation count, highest first.
internal class ToolboxPagerTypeExtensionsSortByAllocationThenByDescending<T>(
    private val baseComparator: ToolboxPagerTypeExtensionsSortByAllocationCompareBy<T>
) : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        val prevCompare = baseComparator.compare(a, b)
        // The arguments are swapped, b before a, so larger counts sort first. If a has a count of
        // 2 and b has 5, compareValues(5, 2) is positive and a sorts after b.
        return if (prevCompare != 0)
            prevCompare
        else compareValues(
            (b as ProductNavigation.ProductNavigationTile).allocationCount,
            (a as ProductNavigation.ProductNavigationTile).allocationCount
        )
    }
}
