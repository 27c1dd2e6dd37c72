/*
 * Draws the betslip drawable as a list-row icon, tagged with the pending-bets button id plus the
 * icon suffix.
 */
package com.dravito.mobile.more.menu.presentation

import androidx.compose.runtime.Composable
import com.dravito.mobile.ui.components.list.rows.ListRowIcon
import nz.co.betcha.R

@Composable
private fun PendingBetsIcon() {
    ListRowIcon(
        iconRes = R.drawable.betslip,
        testTag = "pending-bets-button" + "-icon-icon-component",
    )
}
