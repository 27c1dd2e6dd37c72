package com.dravito.mobile.more.menu.presentation.common

import androidx.compose.runtime.Composable
import com.dravito.mobile.ui.components.list.rows.ListRowIcon
import nz.co.betcha.R

@Composable
fun SportsMultiIcon() {
    // The test tag is a hardcoded literal.
    ListRowIcon(iconRes = R.drawable.same_game_multi, testTag = "sports-multi-builder-button-icon-icon-component")
}
