/*
 * Wraps the toolbox body in a Material 3 Scaffold whose top bar reacts to content scrolling. Most
 * arguments pass through unchanged to ToolboxPagerBody. headerWidth and headerHeight become the
 * body's width and height, and topBarHeight sizes the top bar.
 */
package com.dravito.mobile.toolbox.presentation.pager

import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.unit.Dp
import com.dravito.mobile.toolbox.domain.pager.model.ToolboxProductCategory
import com.dravito.mobile.toolbox.presentation.list.ToolboxPagerActionEvent
import com.dravito.mobile.toolbox.presentation.pager.models.ToolboxPagerState

/**
 * The opt-in is required because TopAppBarScrollBehavior belongs to the experimental Material 3
 * API.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ToolboxPagerScaffold(
    scrollBehavior: TopAppBarScrollBehavior,
    topBarHeight: State<Dp>,
    horizontalPadding: Float,
    category: ToolboxProductCategory,
    onItemClick: (ToolboxPagerActionEvent) -> Unit,
    state: ToolboxPagerState,
    pagerState: PagerState,
    categories: List<ToolboxProductCategory>,
    pageIndex: Int,
    headerWidth: State<Dp>,
    headerHeight: State<Dp>,
    isVisible: MutableState<Boolean>,
) {
    // Hooking nestedScrollConnection into the scaffold lets scrolls in the content drive the same
    // behavior the top bar receives. Transparent container and content colors let the background
    // behind the scaffold show through.
    Scaffold(
        modifier = Modifier
            .nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            TopAppBarContent(
                scrollBehavior = scrollBehavior,
                topBarHeight = topBarHeight
            )
        },
        containerColor = Color.Transparent,
        contentColor = Color.Transparent
    ) { innerPadding -> ToolboxPagerBody(innerPadding, horizontalPadding, category, onItemClick, state, pagerState, categories, pageIndex, headerWidth, headerHeight, isVisible) }
}
