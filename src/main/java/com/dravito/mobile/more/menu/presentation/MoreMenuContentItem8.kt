/*
 * Renders the features section as one lazy list item, passing the whole menu state and the event
 * callback straight through.
 */
package com.dravito.mobile.more.menu.presentation

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
private fun LazyItemScope.MoreMenuContentItem8(
    modifier: Modifier,
    state: MoreMenuState,
    onEvent: (MoreMenuEvent) -> Unit
) {
    FeaturesSection(
        modifier = modifier,
        state = state,
        onEvent = onEvent
    )
}
