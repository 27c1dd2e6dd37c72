/*
 * Previews both footer buttons stacked in one column 8dp apart. They share "5.00" odds and empty
 * callbacks, so both rows can be checked side by side.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.components.footerbuttons

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.dravito.mobile.ui.components.buttons.utils.OddsButtonState

@Preview
@Composable
fun FooterButtonsPreview() {
    val combineRemainingButtonState = OddsButtonState.DEFAULT
    val betAgainButtonState = OddsButtonState.DEFAULT
    val odds = "5.00"
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Only this button gets 12dp padding. CombineRemainingButton keeps its default Modifier,
        // so the two rows show different insets in this preview.
        BetAgainButton(
            modifier = Modifier.padding(12.dp),
            odds = odds,
            onClick = {}
        )
        CombineRemainingButton(
            odds = odds,
            onClick = {}
        )
    }
}
