/*
 * Lazy-list item that feeds the platform info from the menu state given at construction into the
 * device info view; it has no click callback.
 */
package com.dravito.mobile.more.menu.presentation

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class DeviceInfoItem(
    private val modifier: Modifier,
    private val state: MoreMenuState,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        DeviceInfo(
            modifier = modifier,
            info = state.platformInfo,
        )
    }
}
