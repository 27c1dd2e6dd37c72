package com.dravito.mobile.more.menu.presentation.common

import androidx.compose.runtime.Composable
import com.dravito.mobile.ui.components.list.rows.ListRowIcon
import nz.co.betcha.R

@Composable
fun LannoRixIcon() {
    // The description is a hardcoded literal, so it is never localised.
    ListRowIcon(iconVectorId = R.drawable.the_wrap, contentDescription = "content-hub-button-icon-icon-component")
}
