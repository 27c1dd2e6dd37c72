/*
 * Runs one of four single-argument bodies picked by kind. Each body casts captured to its own
 * type, so pairing a kind with the wrong captured value fails with a ClassCastException. Kinds 0
 * and 1 add items to a lazy list. Kind 2 answers a swipe-to-dismiss value, and any other kind
 * stores half of a measured width.
 */
package com.dravito.mobile.racing.racecard.presentation.components.racefooter

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.unit.IntSize
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap

// Shared single-argument lambda body; [kind] selects which one runs.
class RaceFooterFunction1(val kind: Int, val captured: Any?) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            val scope = p1 as LazyListScope
            val selections = captured as ImmutableMap<String, ImmutableList<*>>

            // Each market id becomes its item key, so ids must be unique within the map. The index
            // is the entry's position in the map's iteration order.
            selections.entries.forEachIndexed { index, (marketId, selectionComponents) ->
                scope.item(key = marketId) {
                    ExoticsSingleSelectionsItem(
                        selections = selectionComponents,
                        index = index,
                        allSelections = selections,
                        marketId = marketId,
                    )
                }
            }
        }

        1 -> {
            val scope = p1 as LazyListScope
            val data = captured as RaceFooterComboTableData
            scope.itemsIndexed(
                items = data.valuesItem,
                key = RaceFooterFunction2(0),
            ) { _, row ->
                ComboTableRow(row = row, data = data)
            }
        }

        // Only an end-to-start swipe runs the captured action and returns true. Start-to-end and
        // settled both return false.
        2 -> {
            when (p1 as SwipeToDismissBoxValue) {
                SwipeToDismissBoxValue.StartToEnd -> false
                SwipeToDismissBoxValue.EndToStart -> {
                    (captured as Function0<*>).invoke()
                    true
                }
                SwipeToDismissBoxValue.Settled -> false
            }
        }

        else -> {
            captured as MutableFloatState
            // The integer width is halved as a float, so a width of 375 gives 187.5.
            captured.floatValue = (p1 as IntSize).width / 2f
            Unit
        }
    }
}
