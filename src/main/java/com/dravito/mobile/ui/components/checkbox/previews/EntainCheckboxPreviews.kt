/*
 * Stacks four EntainCheckbox instances in a fixed 200 by 500 dp column, one for each pairing of
 * checked and enabled, so every state can be compared side by side.
 */
package com.dravito.mobile.ui.components.checkbox.previews

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.components.checkbox.EntainCheckbox

@Composable
fun CheckboxPreviewContent() {
    Column(
        modifier = Modifier.size(width = 200.dp, height = 500.dp)
    ) {
        // Each onCheckedChange is an empty lambda and checked is a constant, so tapping never
        // changes the state shown.
        EntainCheckbox(
            checked = true,
            enabled = true,
            onCheckedChange = {}
        )

        EntainCheckbox(
            checked = false,
            enabled = true,
            onCheckedChange = {}
        )

        EntainCheckbox(
            checked = true,
            enabled = false,
            onCheckedChange = {}
        )

        EntainCheckbox(
            checked = false,
            enabled = false,
            onCheckedChange = {}
        )
    }
}
