/*
 * Previews the watch button in its unselected state on the brand background, once for each
 * EntainPreview device spec.
 */
package com.dravito.mobile.ui.racing

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import com.dravito.mobile.ui.previews.EntainPreview
import com.dravito.mobile.ui.theme.EntainTheme

@EntainPreview
@Composable
internal fun UnselectedWatchButtonSurface() {
    Surface(color = EntainTheme.colorTheme.semantic.brand.background) {
        // The click handler does nothing, so the preview stays unselected.
        WatchButton(
            selected = false,
            onClick = {},
        )
    }
}
