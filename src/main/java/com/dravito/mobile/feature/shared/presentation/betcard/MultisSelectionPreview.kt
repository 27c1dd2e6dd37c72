/*
 * Renders selectionsList in the Compose preview with four hard-coded selections, with positions
 * "Win" through "Top 4" and three entrants each. Some entrants are flagged successful, so both the
 * highlighted and the plain entrant styles show up.
 */
package com.dravito.mobile.feature.shared.presentation.betcard

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.dravito.mobile.feature.shared.domain.bet.VerticalSelections
import kotlinx.collections.immutable.toImmutableList

@Preview
@Composable
fun MultisSelectionPreview() {
    // The list is converted with toImmutableList because selectionsList takes an ImmutableList.
    selectionsList(
        listOf(
            VerticalSelections.Selection("Win", entrants = listOf(
                VerticalSelections.Selection.Entrant(1, false),
                VerticalSelections.Selection.Entrant(1, false),
                VerticalSelections.Selection.Entrant(3, true)
            )),
            VerticalSelections.Selection("Top 2", entrants = listOf(
                VerticalSelections.Selection.Entrant(1, false),
                VerticalSelections.Selection.Entrant(1, false),
                VerticalSelections.Selection.Entrant(3, false)
            )),
            VerticalSelections.Selection("Top 3", entrants = listOf(
                VerticalSelections.Selection.Entrant(1, false),
                VerticalSelections.Selection.Entrant(1, false),
                VerticalSelections.Selection.Entrant(3, true)
            )),
            VerticalSelections.Selection("Top 4", entrants = listOf(
                VerticalSelections.Selection.Entrant(1, false),
                VerticalSelections.Selection.Entrant(1, false),
                VerticalSelections.Selection.Entrant(3, true)
            )),
        ).toImmutableList()
    )
}
