package com.dravito.mobile.more.menu.presentation.common

import androidx.compose.runtime.Composable
import com.dravito.mobile.ui.components.list.rows.ListRowIcon
import nz.co.betcha.R

@Composable
fun LannoRixIcon() {
    // The test tag is a hardcoded literal.
    ListRowIcon(iconRes = R.drawable.the_wrap, testTag = "content-hub-button-icon-icon-component")
}
