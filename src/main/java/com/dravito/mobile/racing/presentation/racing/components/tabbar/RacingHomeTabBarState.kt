/*
 * Holds the tab bar's selected tab, which starts as Today.
 */
package com.dravito.mobile.racing.presentation.racing.components.tabbar

import com.dravito.mobile.racing.presentation.racing.models.RacingTab

data class RacingHomeTabBarState(
    val selectedTab: RacingTab = RacingTab.Today
)
