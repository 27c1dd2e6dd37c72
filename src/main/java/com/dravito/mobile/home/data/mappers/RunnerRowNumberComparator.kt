package com.dravito.mobile.home.data.mappers

import com.dravito.mobile.home.models.homeracing.RunnerRowData

/** Comparator used to sort [RunnerRowData] by runner number.
 */
class RunnerRowNumberComparator : Comparator<RunnerRowData> {
    /**
     * This sorts in ascending order. Equal numbers compare as zero, so a stable sort keeps their
     * incoming order.
     */
    override fun compare(p0: RunnerRowData, p1: RunnerRowData) = compareValues(p0.number, p1.number)
}
