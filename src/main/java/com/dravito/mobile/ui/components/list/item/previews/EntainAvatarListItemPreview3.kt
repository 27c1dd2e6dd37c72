/*
 * Draws EntainBadge in BadgeMode.ALERT with the literal value "1". The count is passed as a
 * string, so the caller formats it.
 */
package com.dravito.mobile.ui.components.list.item.previews

import androidx.compose.runtime.Composable
import com.dravito.mobile.ui.components.badge.EntainBadge
import com.dravito.mobile.ui.components.badge.utils.BadgeMode

internal object EntainAvatarListItemPreview3 {

    @Composable
    operator fun invoke() {
        EntainBadge(
            mode = BadgeMode.ALERT,
            value = "1",
        )
    }
}
