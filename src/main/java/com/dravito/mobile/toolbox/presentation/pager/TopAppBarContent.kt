/*
 * Draws a fully transparent Material 3 top app bar whose height follows topBarHeight and whose
 * title is a prebuilt composable lambda. The scroll behavior comes from the caller, so collapsing
 * stays in step with the scaffold's content.
 */
package com.dravito.mobile.toolbox.presentation.pager

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.height
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.theme.EntainTheme

/**
 * Reading topBarHeight.value inside the modifier makes the bar recompose and resize whenever that
 * state changes.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun TopAppBarContent(
    scrollBehavior: TopAppBarScrollBehavior,
    topBarHeight: State<Dp>,
) {
    // Fixed 20 dp insets at top and bottom take the place of the system window insets.
    // titleContentColor is transparent, so the title is drawn invisibly, while the navigation and
    // action icons take the theme's background content color.
    TopAppBar(
        title = ComposableSingletonsToolboxPager.toolboxPagerLambda,
        modifier = Modifier
            .height(topBarHeight.value),
        windowInsets = WindowInsets(
            top = 20.dp,
            bottom = 20.dp
        ),
        colors = TopAppBarColors(
            containerColor = Color.Transparent,
            scrolledContainerColor = Color.Transparent,
            navigationIconContentColor = EntainTheme.colors.semantic.background.content,
            titleContentColor = Color.Transparent,
            actionIconContentColor = EntainTheme.colors.semantic.background.content
        ),
        scrollBehavior = scrollBehavior
    )
}
