package com.dravito.mobile.ui.components.chips

import androidx.compose.ui.graphics.Color

/**
 * Represents the set of colors applied to a chip in its different states.
 *
 *
 * Properties:
 * - [containerColor]: The default background color when the chip is not selected.
 * - [labelColor]: The color of the chip label text in the unselected state.
 * - [iconColor]: The color of a leading icon in the unselected state.
 * - [selectedContainerColor]: The background color when the chip is selected.
 * - [selectedLabelColor]: The text color of the chip's label when selected.
 * - [selectedIconColor]: The color of a leading icon when the chip is selected.
 *
 */
internal data class ChipColors(
    val containerColor: Color,
    val labelColor: Color,
    val iconColor: Color,
    val selectedContainerColor: Color,
    val selectedLabelColor: Color,
    val selectedIconColor: Color,
)
