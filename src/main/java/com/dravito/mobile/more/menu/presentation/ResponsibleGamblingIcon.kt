/*
 * Draws the open-in-new drawable, the same one FaqHelpIcon uses; the split tag concatenates to
 * "responsible-gambling-button-title-icon-icon-component".
 */
package com.dravito.mobile.more.menu.presentation

import androidx.compose.runtime.Composable
import com.dravito.mobile.ui.components.list.rows.ListRowIcon
import nz.co.betcha.R

@Composable
private fun ResponsibleGamblingIcon() {
    ListRowIcon(
        iconRes = R.drawable.open_in_new,
        testTag = "responsible-gambling-button-title" +
            "-icon-icon-component",
    )
}
