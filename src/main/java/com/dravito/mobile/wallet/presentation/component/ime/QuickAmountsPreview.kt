/*
 * Shows QuickAmounts in the Compose preview with five fixed items whose click handlers do nothing.
 */
package com.dravito.mobile.wallet.presentation.component.ime

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import kotlinx.collections.immutable.persistentListOf

@Preview
@Composable
private fun QuickAmountsPreview() {
    // The titles are passed as label text only, so each button shows "+$10" and so on, and the
    // amount values do not appear on screen.
    QuickAmounts(
        persistentListOf(
            QuickAmountItem(
                title = "+$10",
                amount = 10,
                onClick = {}
            ),
            QuickAmountItem(
                title = "+$25",
                amount = 25,
                onClick = {}
            ),
            QuickAmountItem(
                title = "+$50",
                amount = 50,
                onClick = {}
            ),
            QuickAmountItem(
                title = "+$100",
                amount = 100,
                onClick = {}
            ),
            QuickAmountItem(
                title = "+$500",
                amount = 500,
                onClick = {}
            )
        )
    )
}
