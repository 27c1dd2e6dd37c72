/*
 * Builds two centered top bars that differ only in the color set they take from
 * EntainCenteredTopNavigationDefaults: brand or default. Each wraps a Material 3
 * CenterAlignedTopAppBar in TopNavigation and passes the same colors to both. titleSlot is routed
 * to topContent and actionsSlot to bottomContent.
 */
package com.dravito.mobile.ui.components.topnavigation

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import com.dravito.mobile.ui.components.topnavigation.utils.EntainCenteredTopNavigationDefaults

/**
 * Brand variant: titleSlot and actionsSlot are nullable and default to null, so a caller may omit
 * them and TopNavigation then receives null for topContent and bottomContent.
 */
@Composable
fun EntainBrandCenteredTopNavigation(
    title: String,
    navigationIcon: @Composable () -> Unit,
    actions: @Composable RowScope.() -> Unit,
    titleSlot: @Composable (() -> Unit)? = null,
    actionsSlot: @Composable (() -> Unit)? = null,
    scrollBehavior: TopAppBarScrollBehavior? = null,
) {
    // The bar and the TopNavigation wrapper each get their own brandColors() call, so both read
    // their colors from the same defaults source.
    TopNavigation(
        appBar = {
            CenterAlignedTopAppBar(
                title = { TopNavigationTitle(title) },
                navigationIcon = navigationIcon,
                actions = actions,
                colors = EntainCenteredTopNavigationDefaults.brandColors(),
                scrollBehavior = scrollBehavior,
            )
        },
        colors = EntainCenteredTopNavigationDefaults.brandColors(),
        topContent = titleSlot,
        bottomContent = actionsSlot,
    )
}

/**
 * Default variant: unlike the brand one, both slots are required and non-null, so topContent and
 * bottomContent are always supplied.
 */
@Composable
fun EntainDefaultCenteredTopNavigation(
    title: String,
    navigationIcon: @Composable () -> Unit,
    actions: @Composable RowScope.() -> Unit,
    titleSlot: @Composable (() -> Unit),
    actionsSlot: @Composable (() -> Unit),
    scrollBehavior: TopAppBarScrollBehavior? = null,
) {
    // The title string is wrapped in a lambda for TopNavigationTitle. A null scrollBehavior leaves
    // the CenterAlignedTopAppBar with no scroll-driven behavior.
    TopNavigation(
        appBar = {
            CenterAlignedTopAppBar(
                title = { TopNavigationTitle(title) },
                navigationIcon = navigationIcon,
                actions = actions,
                colors = EntainCenteredTopNavigationDefaults.defaultColors(),
                scrollBehavior = scrollBehavior,
            )
        },
        colors = EntainCenteredTopNavigationDefaults.defaultColors(),
        topContent = titleSlot,
        bottomContent = actionsSlot,
    )
}
