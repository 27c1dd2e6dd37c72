/*
 * Wraps the account section as a composable lazy-list item, passing on the modifier and item-type
 * click callback given at construction.
 */
package com.dravito.mobile.more.menu.presentation

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class AccountItem(
    private val modifier: Modifier,
    private val state: MoreMenuState,
    private val onClick: (MoreMenuItemType) -> Unit,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        // Only the elite option flag is read from the menu state.
        AccountSection(
            modifier = modifier,
            onClick = onClick,
            showMyElite = state.showMyEliteOption,
        )
    }
}
