/*
 * Previews the tab bar with the Results, Today and Tomorrow tabs at the current instant. Both
 * callbacks are remembered so they stay the same across recompositions.
 */
package com.dravito.mobile.racing.presentation.racing.components.tabbar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.tooling.preview.Preview
import com.dravito.mobile.racing.presentation.racing.models.RacingTab
import java.time.Instant

@Preview
@Composable
private fun RacingHomeTabBarPreview() {
    RacingHomeTabBar(
        setupAtInstant = Instant.now(),
        tabs = listOf(RacingTab.Results, RacingTab.Today, RacingTab.Tomorrow),
        onTabSelected = remember { RacingTabBarCallback<String>(0) },
        onContentScrolled = remember { RacingTabBarCallback<Boolean>(1) }
    )
}
