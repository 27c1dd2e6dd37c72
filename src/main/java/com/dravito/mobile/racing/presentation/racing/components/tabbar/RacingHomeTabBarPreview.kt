package com.dravito.mobile.racing.presentation.racing.components.tabbar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.tooling.preview.Preview
import com.dravito.mobile.racing.presentation.racing.models.RacingTab
import java.time.Instant

@Preview
@Composable
private fun RacingHomeTabBarPreview() {
    // Instant.now() ties the preview to the current time, so it can differ between renders.
    RacingHomeTabBar(
        instant = Instant.now(),
        tabs = listOf(RacingTab.Results, RacingTab.Today, RacingTab.Tomorrow),
        onTabChange = remember { RacingTabBarCallback(0) },
        onResultsDateChanged = remember { RacingTabBarCallback(1) }
    )
}
