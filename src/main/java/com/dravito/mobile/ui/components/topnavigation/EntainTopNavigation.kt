/*
 * Provides two top-navigation composables that build a Material 3 TopAppBar with a themed title
 * and pass it, along with optional top and bottom content, to TopNavigation. The two differ only
 * in palette: one uses brand colors and the other uses default colors. Each applies the same
 * colors to the bar and to TopNavigation. Neither content slot has a default value, so callers
 * must pass null to leave a slot out.
 */
package com.dravito.mobile.ui.components.topnavigation

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import com.dravito.mobile.ui.components.topnavigation.utils.EntainTopNavigationDefaults

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EntainBrandTopNavigation(
    title: String,
    navigationIcon: @Composable () -> Unit,
    actions: @Composable RowScope.() -> Unit,
    topContent: (@Composable () -> Unit)?,
    bottomContent: (@Composable () -> Unit)?,
    scrollBehavior: TopAppBarScrollBehavior? = null
) {
    // The colors are given twice. TopAppBar uses them for the bar itself, and TopNavigation uses
    // their containerColor behind topContent, so that strip matches the bar. With scrollBehavior
    // left null, the bar does not react to scrolling.
    TopNavigation(
        appBar = {
            TopAppBar(
                title = { TopNavigationTitle(title) },
                navigationIcon = navigationIcon,
                actions = actions,
                colors = EntainTopNavigationDefaults.brandColors(),
                scrollBehavior = scrollBehavior
            )
        },
        colors = EntainTopNavigationDefaults.brandColors(),
        topContent = topContent,
        bottomContent = bottomContent
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EntainDefaultTopNavigation(
    title: String,
    navigationIcon: @Composable () -> Unit,
    actions: @Composable RowScope.() -> Unit,
    topContent: (@Composable () -> Unit)?,
    bottomContent: (@Composable () -> Unit)?,
    scrollBehavior: TopAppBarScrollBehavior? = null
) {
    // Apart from defaultColors() being used in both places, this is identical to the brand
    // variant, so any change to one needs the same change in the other.
    TopNavigation(
        appBar = {
            TopAppBar(
                title = { TopNavigationTitle(title) },
                navigationIcon = navigationIcon,
                actions = actions,
                colors = EntainTopNavigationDefaults.defaultColors(),
                scrollBehavior = scrollBehavior
            )
        },
        colors = EntainTopNavigationDefaults.defaultColors(),
        topContent = topContent,
        bottomContent = bottomContent
    )
}
