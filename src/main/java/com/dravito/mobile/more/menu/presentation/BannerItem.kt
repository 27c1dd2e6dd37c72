/*
 * Wraps the banner section as a composable lazy-list item. The section gets the whole menu state
 * plus its badge count, and its events go to the stored callback.
 */
package com.dravito.mobile.more.menu.presentation

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.dravito.mobile.more.menu.presentation.common.BannerSection

class BannerItem(
    private val modifier: Modifier,
    private val state: MoreMenuState,
    private val onClick: (MoreMenuEvent) -> Unit,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        // The badge count comes from the same state object that is also passed whole.
        BannerSection(
            modifier = modifier,
            badgeCount = state.badgeCount,
            state = state,
            onEventHandler = onClick,
        )
    }
}
