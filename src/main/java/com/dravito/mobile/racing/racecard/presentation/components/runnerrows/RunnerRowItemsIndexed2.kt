package com.dravito.mobile.racing.racecard.presentation.components.runnerrows

import kotlinx.collections.immutable.ImmutableList

// Item content type: scratched runners use their own row type.
class RunnerRowItemsIndexed2(
    val items: ImmutableList<RunnerRowData>,
) :
    (Any?) -> Any? {
    override fun invoke(p1: Any?): Any {
        val index = (p1 as Number).toInt()
        // Separate content types stop Compose from reusing a scratched row's slot for a normal
        // runner row.
        val runnerRow =
            if (items[index].scratchedData != null) RunnerRowType.ScratchedRow else RunnerRowType.RunnerRow
        return runnerRow
    }
}
