package com.dravito.mobile.more.menu.presentation.common

import androidx.compose.runtime.Composable
import com.dravito.mobile.ui.components.list.rows.ListRowIcon
import nz.co.betcha.R

@Composable
fun BlackbookIcon() {
    // The test tag is a hardcoded literal.
    ListRowIcon(iconRes = R.drawable.blackbook_icon_filled, testTag = "blackbook-button-icon-icon-component")
}
