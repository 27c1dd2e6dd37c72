/*
 * Shows the shared segmented control in its home form: it fixes the size to Large and turns on the
 * home colours and type. It passes options, selection, enabled state and the callback through
 * unchanged.
 */
package com.dravito.mobile.ui.components.segmented

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dravito.mobile.ui.components.segmented.util.EntainSegmentedControlOption
import com.dravito.mobile.ui.components.segmented.util.EntainSegmentedControlSize

/**
 * Home segmented control variant with home-specific appearance.
 */
@Composable
fun EntainHomeSegmentedControl(
    options: List<EntainSegmentedControlOption<Int>>,
    selectedIndex: Int,
    onSelectedChanged: (Int, Int) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true
) {
    // With isHome set to true, the shared control uses content.primary for unselected text and
    // picks the Home type.
    EntainSegmentedControl(
        options = options,
        selectedIndex = selectedIndex,
        onSelectedChanged = onSelectedChanged,
        modifier = modifier,
        size = EntainSegmentedControlSize.Large,
        enabled = enabled,
        isHome = true
    )
}
