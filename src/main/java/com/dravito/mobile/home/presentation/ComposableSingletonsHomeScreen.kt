/*
 * Holds two composable lambdas as @JvmField fields of one object: pagerContent fills each pager
 * page with the theme background and shows the screen for that page's tab, and tabsContent renders
 * the home contents with a fixed tab.
 */
package com.dravito.mobile.home.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import com.dravito.mobile.home.presentation.model.HomeTab
import com.dravito.mobile.home.presentation.racing.HomeRacingScreen
import com.dravito.mobile.home.presentation.sports.HomeSportsScreenWithViewModels
import com.dravito.mobile.ui.theme.EntainTheme

@Suppress("ktlint:standard:filename")
internal object ComposableSingletonsHomeScreen {
    @JvmField
    val pagerContent: @Composable PagerScope.(Int) -> Unit = { page: Int ->
        Box(
            modifier =
                Modifier
                    .fillMaxSize()
                    .background(
                        color = EntainTheme.colorTheme.semantic.system.background,
                        shape = RectangleShape,
                    ),
        ) {
            // The page index picks a HomeTab by enum declaration order, so reordering HomeTab
            // reorders the pages, and an index past the last entry throws
            // IndexOutOfBoundsException.
            when (HomeTab.entries[page]) {
                HomeTab.SPORTS -> {
                    HomeSportsScreenWithViewModels()
                }

                HomeTab.RACING -> {
                    HomeRacingScreen()
                }
            }
        }
    }

    /**
     * SPORTS is always selected here and the change callback does nothing, so a tab tap never
     * changes the selection.
     */
    @JvmField
    val tabsContent: @Composable () -> Unit = {
        HomeScreenContents(
            onSelectedChanged = {},
            selectedTab = HomeTab.SPORTS,
        )
    }
}
