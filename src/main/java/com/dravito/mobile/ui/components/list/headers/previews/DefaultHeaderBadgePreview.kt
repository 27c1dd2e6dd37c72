/*
 * Draws the ONLIGHT badge reading "0" that DefaultHeaderTrailingSlotFour places in the first
 * trailing slot.
 */
package com.dravito.mobile.ui.components.list.headers.previews

import androidx.compose.runtime.Composable
import com.dravito.mobile.ui.components.badge.EntainBadge
import com.dravito.mobile.ui.components.badge.utils.BadgeMode

@Composable
internal fun DefaultHeaderBadgePreview() {
    EntainBadge(BadgeMode.ONLIGHT, "0")
}
