/*
 * Draws one EntainBadge in BadgeMode.ONLIGHT with fixed text "0", used as the accordion's
 * expanded-slot content.
 */
package com.dravito.mobile.ui.components.list.headers.previews

import androidx.compose.runtime.Composable
import com.dravito.mobile.ui.components.badge.EntainBadge
import com.dravito.mobile.ui.components.badge.utils.BadgeMode

@Composable
internal fun CollapseBadgeSlot() {
    EntainBadge(BadgeMode.ONLIGHT, "0")
}
