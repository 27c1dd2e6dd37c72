package com.dravito.mobile.more.menu.presentation

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
internal fun WebSocketDemoFragmentContent(padding: PaddingValues) {
    // The caller's padding is applied as a modifier so the screen clears surrounding bars.
    WebSocketDemoScreen(
        modifier = Modifier.padding(padding),
    )
}
