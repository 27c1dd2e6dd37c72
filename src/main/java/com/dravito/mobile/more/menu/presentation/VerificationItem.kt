/*
 * Lazy-list item that hands the whole menu state to the verification section and forwards its
 * events to the stored callback.
 */
package com.dravito.mobile.more.menu.presentation

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class VerificationItem(
    private val modifier: Modifier,
    private val state: MoreMenuState,
    private val onClick: (MoreMenuEvent) -> Unit,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        // The section is always called; whether it shows depends on the pre-open flag it is given.
        VerificationSection(
            state = state,
            modifier = modifier,
            onEventHandler = onClick,
            visible = state.showPreOpenState,
        )
    }
}
