/*
 * Draws the punter-assist drawable as a list-row icon; the split tag concatenates to
 * "punter-assist-button-icon-icon-component".
 */
package com.dravito.mobile.more.menu.presentation

import androidx.compose.runtime.Composable
import com.dravito.mobile.ui.components.list.rows.ListRowIcon
import nz.co.betcha.R

@Composable
private fun PunterAssistIcon() {
    ListRowIcon(
        iconRes = R.drawable.punter_assist,
        testTag = "punter-assist-button" +
            "-icon-icon-component",
    )
}
