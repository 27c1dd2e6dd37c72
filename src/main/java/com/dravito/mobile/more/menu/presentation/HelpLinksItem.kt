/*
 * Lazy-list item for the help links section, which reports item-type clicks to the stored callback
 * and takes three visibility flags from the menu state.
 */
package com.dravito.mobile.more.menu.presentation

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class HelpLinksItem(
    private val modifier: Modifier,
    private val state: MoreMenuState,
    private val onClick: (MoreMenuItemType) -> Unit,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        HelpLinksSection(
            modifier = modifier,
            onClick = onClick,
            showHowToButtonInMenu = state.showPreOpenState,
            showStoreLocator = state.showStoreLocatorOption,
            showLiveChat = state.showLiveChatOption,
        )
    }
}
