/*
 * Draws the withdraw drawable as a list-row icon; the concatenated test tag reads
 * "withdraw-button-title-icon-icon-component".
 */
package com.dravito.mobile.more.menu.presentation

import androidx.compose.runtime.Composable
import com.dravito.mobile.ui.components.list.rows.ListRowIcon
import nz.co.betcha.R

@Composable
private fun WithdrawIcon() {
    ListRowIcon(
        iconRes = R.drawable.withdraw,
        testTag = "withdraw-button-title" + "-icon-icon-component",
    )
}
