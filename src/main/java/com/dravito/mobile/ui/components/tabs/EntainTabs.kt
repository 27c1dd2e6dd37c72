package com.dravito.mobile.ui.components.tabs

import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.theme.EntainTheme

/**
 * A Material 3 styled row of [EntainTab]s.
 *
 * The tabs are arranged horizontally to represent the given list of [TabItem]s.
 *
 * The tab at [selectedIndex] is shown as selected and underlined by an indicator; tapping a tab
 * reports its index through [onTabClicked].
 * These tabs default to a [ScrollableTabRow] layout, using [indicatorOffset] as its edge padding,
 * and use a fixed [TabRow] when [scrollable] is false.
 */
@Composable
@JvmName("EntainTabs")
fun EntainTabs(
    tabItems: List<TabItem>,
    onTabClicked: (index: Int) -> Unit,
    modifier: Modifier = Modifier,
    scrollable: Boolean = true,
    selectedIndex: Int,
    indicatorOffset: Dp = 0.dp,
) {

    // Only draw the indicator when selectedIndex points at an existing tab position. A value such
    // as -1, or one left over after the list shrinks, shows no indicator instead of failing on the
    // list lookup.
    val indicator = @Composable { tabPositions: List<TabPosition> ->
        if (selectedIndex < tabPositions.size && selectedIndex >= 0) {
            TabRowDefaults.Indicator(
                Modifier.tabIndicatorOffset(tabPositions[selectedIndex]),
                color = EntainTheme.getColorTheme().semantic.border.tabIndicator
            )
        }
    }

    // Both row layouts share this content, so the index reported on click is always the item's
    // position in tabItems.
    val tabs = @Composable {
        tabItems.forEachIndexed { index, tabItem ->
            EntainTab(
                tabItem = tabItem,
                onClick = { onTabClicked(index) },
                selected = selectedIndex == index,
            )
        }
    }

    if (scrollable) {
        ScrollableTabRow(
            selectedTabIndex = selectedIndex,
            modifier = modifier,
            edgePadding = indicatorOffset,
            indicator = indicator,
            tabs = tabs,
        )
    } else {
        // The fixed row has no edge padding, so indicatorOffset has no effect here.
        TabRow(
            selectedTabIndex = selectedIndex,
            modifier = modifier,
            indicator = indicator,
            tabs = tabs,
        )
    }
}
