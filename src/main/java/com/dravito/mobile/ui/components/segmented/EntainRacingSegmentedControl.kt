/*
 * Builds a racing segmented control at a fixed height, using colours taken from the theme. Each
 * option tap is reported as its index plus the option's value, falling back to the index when the
 * value is null. All drawing and touch handling are left to BaseEntainSegmentedControl.
 */
package com.dravito.mobile.ui.components.segmented

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.components.segmented.util.BaseEntainSegmentedControl
import com.dravito.mobile.ui.components.segmented.util.EntainSegmentedControlColors
import com.dravito.mobile.ui.components.segmented.util.EntainSegmentedControlOption
import com.dravito.mobile.ui.components.segmented.util.EntainSegmentedControlType
import com.dravito.mobile.ui.theme.EntainTheme

/**
 * Fixed height for the racing variant, so it takes no size parameter.
 */
private val ControlHeight = 44.dp

/**
 * Racing segmented control variant with racing-specific appearance.
 */
@Composable
fun EntainRacingSegmentedControl(
    selectedIndex: Int,
    onSelectedChanged: (Int, Int) -> Unit,
    options: List<EntainSegmentedControlOption<Int>>,
    modifier: Modifier = Modifier,
    enabled: Boolean = true
) {
    // The indicator, text and background colours are read from the theme on each composition, so
    // they follow a theme change.
    val semantic = EntainTheme.colorTheme.semantic
    val colors = EntainSegmentedControlColors(
        indicatorColor = semantic.foreground.primary,
        selectedTextColor = semantic.content.secondary,
        unSelectedTextColor = semantic.content.tertiary,
        backgroundColor = EntainTheme.colorTheme.comp.segment.background
    )

    // If the option at index 2 has value 7, the caller gets (2, 7); if its value is null, the
    // caller gets (2, 2).
    BaseEntainSegmentedControl(
        options = options,
        selectedIndex = selectedIndex,
        onSelectedChanged = { index, option -> onSelectedChanged(index, option.value ?: index) },
        colors = colors,
        height = ControlHeight,
        enabled = enabled,
        type = EntainSegmentedControlType.Racing,
        modifier = modifier
    )
}
