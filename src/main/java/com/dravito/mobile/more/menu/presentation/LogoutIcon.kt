/*
 * Draws the logout drawable as a list-row icon; the concatenated test tag reads
 * "logout-button-title-icon-icon-component".
 */
package com.dravito.mobile.more.menu.presentation

import androidx.compose.runtime.Composable
import com.dravito.mobile.ui.components.list.rows.ListRowIcon
import nz.co.betcha.R

@Composable
private fun LogoutIcon() {
    ListRowIcon(
        iconRes = R.drawable.logout,
        testTag = "logout-button-title" + "-icon-icon-component",
    )
}
