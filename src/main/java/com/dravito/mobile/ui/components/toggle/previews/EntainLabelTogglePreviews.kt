/*
 * Renders a design-time preview that stacks four label toggles, one for each mix of checked and
 * enabled, so every visual state can be compared at once. The change callbacks are empty, so
 * tapping a toggle in the preview changes nothing.
 */
package com.dravito.mobile.ui.components.toggle.previews

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.components.toggle.EntainLabelToggle

@Preview
@Composable
fun EntainLabelTogglePreview() {
    // The toggles are centred horizontally and packed from the top with no gap between them.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .width(500.dp)
            .padding(10.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The order is checked then unchecked while enabled, then the same pair disabled.
        EntainLabelToggle(checked = true, enabled = true, onCheckedChange = {})
        EntainLabelToggle(checked = false, enabled = true, onCheckedChange = {})
        EntainLabelToggle(checked = true, enabled = false, onCheckedChange = {})
        EntainLabelToggle(checked = false, enabled = false, onCheckedChange = {})
    }
}
