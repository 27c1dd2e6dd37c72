/*
 * Lazy-list item that composes the my-details section with the stored modifier and passes
 * item-type clicks to the callback, without reading menu state.
 */
package com.dravito.mobile.more.menu.presentation

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class MyDetailsItem(
    private val modifier: Modifier,
    private val onClick: (MoreMenuItemType) -> Unit,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        MyDetailsSection(
            modifier = modifier,
            onClick = onClick,
        )
    }
}
