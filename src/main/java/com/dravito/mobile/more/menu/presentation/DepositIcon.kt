/*
 * Draws the deposit drawable as a list-row icon, tagged with the deposit button id plus the icon
 * suffix.
 */
package com.dravito.mobile.more.menu.presentation

import androidx.compose.runtime.Composable
import com.dravito.mobile.ui.components.list.rows.ListRowIcon
import nz.co.betcha.R

@Composable
private fun DepositIcon() {
    ListRowIcon(
        iconRes = R.drawable.deposit,
        testTag = "deposit-button" + "-icon-icon-component",
    )
}
