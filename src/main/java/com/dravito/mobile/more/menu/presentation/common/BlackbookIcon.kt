package com.dravito.mobile.more.menu.presentation.common

import androidx.compose.runtime.Composable
import com.dravito.mobile.ui.components.list.rows.ListRowIcon
import nz.co.betcha.R

@Composable
fun BlackbookIcon() {
    // The description is a hardcoded literal, so it is never localised.
    ListRowIcon(iconVectorId = R.drawable.blackbook_icon_filled, contentDescription = "blackbook-button-icon-icon-component")
}
