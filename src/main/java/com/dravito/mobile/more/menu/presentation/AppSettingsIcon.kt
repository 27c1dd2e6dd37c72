/*
 * Draws the settings cog as a list-row icon whose test tag is the app-settings button id with the
 * shared icon suffix appended.
 */
package com.dravito.mobile.more.menu.presentation

import androidx.compose.runtime.Composable
import com.dravito.mobile.ui.components.list.rows.ListRowIcon
import nz.co.betcha.R

@Composable
private fun AppSettingsIcon() {
    ListRowIcon(
        iconRes = R.drawable.settings_cog,
        testTag = "app-settings-button" + "-icon-icon-component",
    )
}
