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

/**
 * Preview entry points for Entain tabs.
 */

@EntainRoborazziPreview
@EntainPreviews
@Composable
fun EntainLabelTabsPreview() {
    EntainTabsPreviewTheme {
    }
}

@EntainRoborazziPreview
@EntainPreviews
@Composable
fun EntainIconTabsPreview() {
    EntainTabsPreviewTheme {
        // The two segment rows are stacked so both sizes appear in one preview.
        Column {

            // Segment — Size 48, active at start.
            EntainTabRow(
                tabs = tabs,
                selectedIndex = 0,
                onTabSelected = {},
                behaviour = EntainTabBehaviour.Segment,
                tabSize = EntainTabSize.Size48,
            ) {}

            // Segment — Size 32, disabled tab at index 1, active at end.
            EntainTabRow(
                tabs = tabs,
                selectedIndex = tabs.lastIndex,
                onTabSelected = {},
                behaviour = EntainTabBehaviour.Segment,
                tabSize = EntainTabSize.Size32,
                isTabDisabled = { it == 1 },
            ) {}

        }
    }
}

@EntainRoborazziPreview
@EntainPreviews
@Composable
fun EntainTabsPagerPreview() {
    EntainTabsPreviewTheme {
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
