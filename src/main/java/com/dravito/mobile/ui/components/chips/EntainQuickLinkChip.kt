/*
 * Wraps the square chip component for quick links, passing through the label, icon, selection and
 * a color filter that depends on whether the chip is selected, and ignores taps while `enabled` is
 * false.
 */
package com.dravito.mobile.ui.components.chips

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter

import com.dravito.mobile.ui.theme.EntainTheme

@Composable
fun EntainQuickLinkChip(
    label: String,
    iconRes: Int,
    onClick: () -> Unit,
    modifier: Modifier,
    enabled: Boolean = true,
    selected: Boolean = false,
    showBadge: Boolean = true,
    colorFilter: @Composable (Boolean) -> ColorFilter = { isSelected -> entainRectangularChipFilterColor(isSelected) },
) {
    // The enabled flag is not passed on, so a disabled chip is still drawn and still receives
    // taps; this lambda simply drops them.
    EntainSquareChip(
        label = label,
        iconRes = iconRes,
        selected = selected,
        onClick = { if (enabled) onClick() },
        modifier = modifier,
        filterProvider = colorFilter,
    )
}

@Composable
fun QuickLinkItemPreview() {
    Modifier.background(EntainTheme.colorTheme.semantic.background.primary)
    throw NullPointerException()
}
