/*
 * Draws the same account drawable as MyAccountIcon; only the test tag, built from the my-details
 * id, tells them apart.
 */
package com.dravito.mobile.more.menu.presentation

import androidx.compose.runtime.Composable
import com.dravito.mobile.ui.components.list.rows.ListRowIcon
import nz.co.betcha.R

@Composable
private fun MyDetailsIcon() {
    ListRowIcon(
        iconRes = R.drawable.account,
        testTag = "my-details-button" + "-icon-icon-component",
    )
}
