/*
 * Makes its content pull-to-refresh: a full-size box feeds drag gestures into remembered material
 * pull-refresh state, which calls onRefresh once the pull is released past its threshold. The
 * caller-owned refreshing flag keeps the indicator active until it turns false.
 */
package com.dravito.mobile.ui.components.refresh

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
fun PullToRefresh(
    refreshing: Boolean,
    onRefresh: () -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    content: @Composable BoxScope.() -> Unit,
) {
    val state = rememberPullRefreshState(refreshing = refreshing, onRefresh = onRefresh)
    Box(
        modifier = modifier
            .fillMaxSize()
            .pullRefresh(state = state, enabled = enabled), contentAlignment = Alignment.Center
    ) {
        content()
        // Drawn after the content so it lies on top, yet both of its colors are transparent,
        // leaving the indicator invisible.
        PullRefreshIndicator(
            refreshing = refreshing,
            state = state,
            modifier = Modifier.align(Alignment.TopCenter),
            backgroundColor = Color.Transparent,
            contentColor = Color.Transparent,
        )
    }
}
