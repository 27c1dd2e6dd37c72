/*
 * Describes one toolbox entry through resource ids, an icon background colour, a count and a
 * string id, with the badge text derived from the count.
 */
package com.dravito.mobile.toolbox.presentation.models

import androidx.compose.ui.graphics.Color
import com.dravito.mobile.common.utils.formatCapped

data class ToolboxItem(
    val leadingIconId: Int,
    val leadingIconBackgroundColor: Color,
    val heading: Int,
    val subheading: Int,
    val allocationCount: Int,
    val toolboxId: String
) {
    // Badge text for the allocation count, capped at 99
    val badgeText = allocationCount.formatCapped(99)
}
