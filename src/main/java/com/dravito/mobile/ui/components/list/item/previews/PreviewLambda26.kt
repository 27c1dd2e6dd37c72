/*
 * Draws a badge in ALERT mode with the fixed text value "1", one of the trailing content variants
 * stacked by PreviewLambda28.
 */
package com.dravito.mobile.ui.components.list.item.previews

import androidx.compose.runtime.Composable
import com.dravito.mobile.ui.components.badge.EntainBadge
import com.dravito.mobile.ui.components.badge.utils.BadgeMode

internal object PreviewLambda26 {
    @Composable
    operator fun invoke() {
        EntainBadge(
            mode = BadgeMode.ALERT,
            value = "1",
        )
    }
}
