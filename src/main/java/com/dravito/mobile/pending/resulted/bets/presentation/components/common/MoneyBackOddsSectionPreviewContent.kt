/*
 * Stacks three MoneyBackOddsSection rows in a column, each padded 12dp horizontally and 6dp
 * vertically. Their labels grow from one place to three, so the layout can be seen as the text
 * lengthens.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.components.common

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
internal fun MoneyBackOddsSectionPreviewContent() {
    Column {
        MoneyBackOddsSection(
            modifier = Modifier.padding(horizontal = 12.dp, vertical = 6.dp),
            text = "Money back for 2nd",
        )
        MoneyBackOddsSection(
            modifier = Modifier.padding(horizontal = 12.dp, vertical = 6.dp),
            text = "Money back for 2nd or 3rd",
        )
        // This is the longest of the three labels, covering the widest text.
        MoneyBackOddsSection(
            modifier = Modifier.padding(horizontal = 12.dp, vertical = 6.dp),
            text = "Money back for 2nd, 3rd or 4th",
        )
    }
}
