/*
 * Orders product types so those that still have a balance come before those at zero, reading
 * balances from the ToolboxInfo given at construction. It tells apart only zero and non-zero
 * balances.
 */
package com.dravito.mobile.toolbox.presentation.list.utils

import com.dravito.mobile.feature.shared.domain.toolbox.model.ToolboxInfo
import com.dravito.mobile.toolbox.domain.pager.model.ToolboxProductType
import com.dravito.mobile.toolbox.presentation.list.utils.ToolboxListTypeExtensions.getProductForType

import kotlin.comparisons.compareValues

internal class ToolboxProductComparator<t>(private val toolboxInfo: ToolboxInfo): Comparator<t> {
    override fun compare(o: t, o1: t): Int {

        // Products with a zero balance sort after those that still have some.
        fun getProductCount(type: ToolboxProductType?): Int {
            return if (type.getProductForType(toolboxInfo).balance == 0) 1 else 0
        }

        // A balance of 4 maps to 0 and a balance of 0 maps to 1, so compareValues(0, 1) is
        // negative and the stocked type sorts first.
        return compareValues(
            getProductCount(o as ToolboxProductType?),
            getProductCount(o1 as ToolboxProductType?),
        )
    }

}
