/*
 * Renders the racing links section as one lazy list item, but passes only the state's
 * showRacingLink flag rather than the whole state.
 */
package com.dravito.mobile.more.menu.presentation

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
private fun LazyItemScope.MoreMenuContentItem9(
    modifier: Modifier,
    state: MoreMenuState,
    onEvent: (MoreMenuEvent) -> Unit
) {
    RacingLinksSection(
        modifier = modifier,
        showRacingLink = state.showRacingLink,
        onEvent = onEvent
    )
}
