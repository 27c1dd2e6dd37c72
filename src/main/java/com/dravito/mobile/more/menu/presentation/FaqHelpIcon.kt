/*
 * Draws the open-in-new drawable as a list-row icon; the concatenated test tag reads
 * "faq-help-button-title-icon-icon-component".
 */
package com.dravito.mobile.more.menu.presentation

import androidx.compose.runtime.Composable
import com.dravito.mobile.ui.components.list.rows.ListRowIcon
import nz.co.betcha.R

@Composable
private fun FaqHelpIcon() {
    ListRowIcon(
        iconRes = R.drawable.open_in_new,
        testTag = "faq-help-button-title" + "-icon-icon-component",
    )
}
