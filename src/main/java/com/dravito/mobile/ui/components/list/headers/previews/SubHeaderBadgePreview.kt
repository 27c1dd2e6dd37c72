/*
 * Draws an ONLIGHT EntainBadge with fixed text "0" for the accordion's expanded slot.
 */
package com.dravito.mobile.ui.components.list.headers.previews

import androidx.compose.runtime.Composable
import com.dravito.mobile.ui.components.badge.EntainBadge
import com.dravito.mobile.ui.components.badge.utils.BadgeMode

@Composable
internal fun SubHeaderBadgePreview() {
    EntainBadge(BadgeMode.ONLIGHT, "0")
}
