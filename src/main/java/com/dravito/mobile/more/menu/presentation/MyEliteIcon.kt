/*
 * Draws the elite drawable as a list-row icon; the tag split over two lines concatenates to
 * "my-elite-button-icon-icon-component".
 */
package com.dravito.mobile.more.menu.presentation

import androidx.compose.runtime.Composable
import com.dravito.mobile.ui.components.list.rows.ListRowIcon
import nz.co.betcha.R

@Composable
private fun MyEliteIcon() {
    ListRowIcon(
        iconRes = R.drawable.elite,
        testTag = "my-elite-button" +
            "-icon-icon-component",
    )
}
