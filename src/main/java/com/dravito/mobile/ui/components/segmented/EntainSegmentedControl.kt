/*
 * Chooses colours and a control type from isHome, takes the height from size, and hands the rest
 * to BaseEntainSegmentedControl. The callback works like the racing variant: each tap reports the
 * index and the option's value, or the index again when the value is null. Callers must always
 * supply size and isHome, since neither has a default.
 */
package com.dravito.mobile.ui.components.segmented

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dravito.mobile.ui.components.segmented.util.BaseEntainSegmentedControl
import com.dravito.mobile.ui.components.segmented.util.EntainSegmentedControlColors
import com.dravito.mobile.ui.components.segmented.util.EntainSegmentedControlOption
import com.dravito.mobile.ui.components.segmented.util.EntainSegmentedControlSize
import com.dravito.mobile.ui.components.segmented.util.EntainSegmentedControlType
import com.dravito.mobile.ui.theme.EntainTheme

@Composable
internal fun EntainSegmentedControl(
    selectedIndex: Int,
    onSelectedChanged: (Int, Int) -> Unit,
    options: List<EntainSegmentedControlOption<Int>>,
    modifier: Modifier = Modifier,
    size: EntainSegmentedControlSize,
    enabled: Boolean = true,
    isHome: Boolean
) {
    // The two colour sets differ only in unselected text. Home uses content.primary, while the
    // other branch uses content.tertiary for both states, so there selected and unselected text
    // look the same. That leaves the indicator as the only visual sign of selection.
    val colors = if (isHome) {
        val semantic = EntainTheme.colorTheme.semantic
        EntainSegmentedControlColors(
            indicatorColor = semantic.foreground.indicator,
            selectedTextColor = semantic.content.tertiary,
            unSelectedTextColor = semantic.content.primary,
            backgroundColor = semantic.opacity.value
        )
    } else {
        val semantic = EntainTheme.colorTheme.semantic
        EntainSegmentedControlColors(
            indicatorColor = semantic.foreground.indicator,
            selectedTextColor = semantic.content.tertiary,
            unSelectedTextColor = semantic.content.tertiary,
            backgroundColor = semantic.opacity.value
        )
    }

    // Height comes from the size argument, for example Large from the home wrapper.
    BaseEntainSegmentedControl(
        options = options,
        selectedIndex = selectedIndex,
        onSelectedChanged = { index, option -> onSelectedChanged(index, option.value ?: index) },
        colors = colors,
        height = size.height,
        enabled = enabled,
        type = if (isHome) EntainSegmentedControlType.Home else EntainSegmentedControlType.Default,
        modifier = modifier
    )
}
