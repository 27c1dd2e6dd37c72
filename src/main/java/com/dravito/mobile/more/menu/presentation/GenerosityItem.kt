/*
 * Lazy-list item that composes the generosity section with the stored modifier and sends its menu
 * events to the callback; it reads no menu state.
 */
package com.dravito.mobile.more.menu.presentation

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class GenerosityItem(
    private val modifier: Modifier,
    private val onClick: (MoreMenuEvent) -> Unit,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        GenerositySection(
            modifier = modifier,
            onClick = onClick,
        )
    }
}
