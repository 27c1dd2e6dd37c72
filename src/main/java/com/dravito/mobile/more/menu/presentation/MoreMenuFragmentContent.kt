package com.dravito.mobile.more.menu.presentation

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
internal fun MoreMenuFragmentContent(paddingValues: PaddingValues) {
    // The caller's paddingValues are applied as a modifier so the content is inset.
    MoreMenuEntry(
        modifier = Modifier.padding(paddingValues),
    )
}
