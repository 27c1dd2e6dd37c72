/*
 * Draws the account drawable as a list-row icon, tagged with the my-account button id plus the
 * icon suffix.
 */
package com.dravito.mobile.more.menu.presentation

import androidx.compose.runtime.Composable
import com.dravito.mobile.ui.components.list.rows.ListRowIcon
import nz.co.betcha.R

@Composable
private fun MyAccountIcon() {
    ListRowIcon(
        iconRes = R.drawable.account,
        testTag = "my-account-button" + "-icon-icon-component",
    )
}
