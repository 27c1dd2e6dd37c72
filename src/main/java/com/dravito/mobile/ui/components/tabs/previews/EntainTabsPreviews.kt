package com.dravito.mobile.ui.components.tabs.previews

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.dravito.mobile.ui.previews.EntainPreviewTheme
import com.dravito.mobile.ui.previews.CustomLightDarkPreviews
import com.dravito.mobile.ui.components.tabs.EntainTabs
import com.dravito.mobile.ui.components.tabs.TabIconItem

/**
 * Preview entry points for Entain tabs.
 */

@CustomLightDarkPreviews
@Composable
fun EntainLabelTabsPreview() {
    EntainPreviewTheme {
    }
}

@CustomLightDarkPreviews
@Composable
fun EntainIconTabsPreview() {
    EntainPreviewTheme {
        // The two rows are stacked so both selections appear in one preview.
        Column {

            // Fixed row, active at start.
            EntainTabs(
                tabItems = tabs,
                onTabClicked = {},
                scrollable = false,
                selectedIndex = 0,
            )

            // Fixed row, disabled tab at index 1, active at end.
            EntainTabs(
                tabItems = tabs,
                onTabClicked = {},
                scrollable = false,
                selectedIndex = tabs.lastIndex,
            )

        }
    }
}

@CustomLightDarkPreviews
@Composable
fun EntainTabsPagerPreview() {
    EntainPreviewTheme {
        // Filling the available size bounds the column, so each page's fillMaxSize takes up the
        // whole preview area.
        Column(modifier = Modifier.fillMaxSize()) {
            // The page count is read through a lambda, so it follows tabs.size with one page per
            // tab. An empty tabs list gives a pager with no pages.
            val pagerState = rememberPagerState { tabs.size }

            // Each page fills the pager with a plain background.
            HorizontalPager(state = pagerState) { _ ->
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(Color.White),
                    contentAlignment = Alignment.Center,
                ) {
                }
            }
        }
    }
}

/**
 * Icon tabs shown by these previews; the middle tab is disabled.
 */
private val tabs = listOf(
    TabIconItem(label = "Racing"),
    TabIconItem(label = "Sports", enabled = false),
    TabIconItem(label = "Favourites"),
)
