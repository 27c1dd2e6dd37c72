package com.dravito.mobile.pending.resulted.bets.presentation.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dravito.mobile.pending.resulted.bets.domain.models.QuickView
import kotlinx.collections.immutable.persistentListOf

class QuickViewItemPreviewOneSelection : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Calls verticalSelectionsColumn directly, without the QuickViewItem wrapper, for one
        // selection with both the field and field-success flags on, so those states show
        // together.
        verticalSelectionsColumn(
            persistentListOf(
                QuickView.VerticalSelections.Selection(
                    position = "Win",
                    field = true,
                    fieldSuccess = true,
                    entrants = List(5) { index ->
                        QuickView.VerticalSelections.Selection.Entrant(index, index % 2 == 0)
                    },
                ),
            ),
            modifier = Modifier.fillMaxWidth(),
        )
    }
}
