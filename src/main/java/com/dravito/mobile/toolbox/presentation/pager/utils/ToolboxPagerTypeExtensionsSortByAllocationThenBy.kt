/*
 * Forms the outermost stage of the tile ordering. It asks the allocation-count comparator first,
 * and only when that returns 0 does it compare the two tiles' headers. The headers are resolved
 * through the resource provider on every such tie.
 */
package com.dravito.mobile.toolbox.presentation.pager.utils

import com.dravito.mobile.common.utils.resources.ResProvider
import com.dravito.mobile.toolbox.presentation.models.ProductNavigation
import com.dravito.mobile.ui.components.helpers.resolveText
import kotlin.comparisons.compareValues

// Ties are broken by the resolved tile header text.
internal class ToolboxPagerTypeExtensionsSortByAllocationThenBy<T>(
    private val descendingComparator: ToolboxPagerTypeExtensionsSortByAllocationThenByDescending<T>,
    private val resProvider: ResProvider
) : Comparator<T> {
    override fun compare(a: T, b: T) =
        run { descendingComparator.compare(a, b) }.let { prevCompare ->
            if (prevCompare == 0)
                // Resolved headers are compared in their natural order. Both arguments must be
                // navigation tiles, or the cast throws.
                compareValues(
                    (a as ProductNavigation.ProductNavigationTile).tileHeader.resolveText(resProvider),
                    (b as ProductNavigation.ProductNavigationTile).tileHeader.resolveText(resProvider)
                )
            else prevCompare
        }
}
