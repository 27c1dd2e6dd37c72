/*
 * Shows the racing control with three options in the light and dark preview setups. The selection
 * is held in remembered state so taps update it within the preview.
 */
package com.dravito.mobile.ui.components.segmented.preview

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import com.dravito.mobile.ui.components.segmented.EntainRacingSegmentedControl
import com.dravito.mobile.ui.components.segmented.util.EntainSegmentedControlOption
import com.dravito.mobile.ui.previews.EntainPreviewTheme
import com.dravito.mobile.ui.previews.CustomLightDarkPreviews

@Composable
@CustomLightDarkPreviews
internal fun EntainRacingSegmentedControlPreview() = EntainPreviewTheme {
    // All three options share value 5, so the value argument can't tell them apart; only the index
    // identifies a tap.
    val list = listOf(
        EntainSegmentedControlOption(value = 5, title = "Option 1"),
        EntainSegmentedControlOption(value = 5, title = "Option 2"),
        EntainSegmentedControlOption(value = 5, title = "Option 3")
    )
    // Starts with index 1 selected, which is "Option 2".
    val selectedIndex = remember { mutableIntStateOf(1) }

    // The callback keeps only the index and drops the value.
    EntainRacingSegmentedControl(
        options = list,
        selectedIndex = selectedIndex.intValue,
        onSelectedChanged = { index, _ -> selectedIndex.intValue = index }
    )
}
