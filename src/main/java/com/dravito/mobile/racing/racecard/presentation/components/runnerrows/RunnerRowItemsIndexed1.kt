package com.dravito.mobile.racing.racecard.presentation.components.runnerrows

import com.dravito.mobile.betslip.presentation.entry.EntryLambdaDispatcher
import kotlinx.collections.immutable.ImmutableList

// Item key: applies the key function to the index and the runner at that index.
class RunnerRowItemsIndexed1(
    val keyFactory: EntryLambdaDispatcher,
    val items: ImmutableList<RunnerRowData>,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        // The index must lie within items. Lazy list keys must be unique, so keyFactory has to
        // give each runner a distinct key.
        val index = (p1 as Number).toInt()
        return keyFactory.invoke(index, items[index])
    }
}
