/*
 * Builds two large top bars, brand and default, that differ only in which
 * EntainLargeTopNavigationDefaults color set they use. Each places a Material 3 LargeTopAppBar
 * inside TopNavigation and passes the same colors to both. titleSlot becomes topContent and
 * actionsSlot becomes bottomContent.
 */
package com.dravito.mobile.ui.components.topnavigation

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.LargeTopAppBar
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import com.dravito.mobile.ui.components.topnavigation.utils.EntainLargeTopNavigationDefaults

/**
 * Brand variant: unlike the centered brand bar, both slots here are required and non-null, so
 * TopNavigation never receives null for topContent or bottomContent.
 */
@Composable
fun EntainBrandLargeTopNavigation(
    title: String,
    navigationIcon: @Composable () -> Unit,
    actions: @Composable RowScope.() -> Unit,
    titleSlot: @Composable () -> Unit,
    actionsSlot: @Composable () -> Unit,
    scrollBehavior: TopAppBarScrollBehavior? = null,
) {
    // The title string reaches the bar only through a TopNavigationTitle lambda. scrollBehavior
    // passes straight through, so leaving it null gives the LargeTopAppBar no scroll-driven
    // collapse.
    TopNavigation(
        appBar = {
            LargeTopAppBar(
                title = { TopNavigationTitle(title) },
                navigationIcon = navigationIcon,
                actions = actions,
                colors = EntainLargeTopNavigationDefaults.brandColors(),
                scrollBehavior = scrollBehavior,
            )
        },
        colors = EntainLargeTopNavigationDefaults.brandColors(),
        topContent = titleSlot,
        bottomContent = actionsSlot,
    )
}

/**
 * Default variant: it has the same signature as the brand one, and only the color calls below
 * differ.
 */
@Composable
fun EntainDefaultLargeTopNavigation(
    title: String,
    navigationIcon: @Composable () -> Unit,
    actions: @Composable RowScope.() -> Unit,
    titleSlot: @Composable () -> Unit,
    actionsSlot: @Composable () -> Unit,
    scrollBehavior: TopAppBarScrollBehavior? = null,
) {
    // defaultColors() is called once for the app bar and again for the TopNavigation wrapper, so
    // both take their colors from the same defaults object.
    TopNavigation(
        appBar = {
            LargeTopAppBar(
                title = { TopNavigationTitle(title) },
                navigationIcon = navigationIcon,
                actions = actions,
                colors = EntainLargeTopNavigationDefaults.defaultColors(),
                scrollBehavior = scrollBehavior,
            )
        },
        colors = EntainLargeTopNavigationDefaults.defaultColors(),
        topContent = titleSlot,
        bottomContent = actionsSlot,
    )
}
