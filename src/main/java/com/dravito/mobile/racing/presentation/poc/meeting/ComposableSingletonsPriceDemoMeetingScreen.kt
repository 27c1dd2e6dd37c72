package com.dravito.mobile.racing.presentation.poc.meeting

import androidx.compose.material3.TabPosition
import androidx.compose.runtime.Composable

// Tab row indicator that draws nothing.
val emptyTabIndicator: @Composable (List<TabPosition>) -> Unit = {}
