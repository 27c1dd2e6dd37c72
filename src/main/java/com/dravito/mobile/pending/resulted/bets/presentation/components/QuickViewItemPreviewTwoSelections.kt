/*
 * Preview that passes QuickViewItem two identical "win" vertical selections with both field flags
 * off. Each has five entrants with indices 0 to 4, whose boolean is true for the even indices 0, 2
 * and 4.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.components

import androidx.compose.runtime.Composable
import com.dravito.mobile.pending.resulted.bets.domain.models.QuickView

class QuickViewItemPreviewTwoSelections : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        QuickViewItem(
            quickView = QuickView.VerticalSelections(
                List(2) {
                    QuickView.VerticalSelections.Selection(
                        position = "win",
                        field = false,
                        fieldSuccess = false,
                        entrants = List(5) { index ->
                            QuickView.VerticalSelections.Selection.Entrant(index, index % 2 == 0)
                        },
                    )
                },
            ),
        )
    }
}
