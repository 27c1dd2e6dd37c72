/*
 * Stacks one ToolBoxButton for each of the four ToolBoxButtonStatus values in a centred column
 * with 8 dp gaps, so all states can be compared in the design preview; every onClick is a no-op.
 */
package com.dravito.mobile.ui.components.buttons

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Preview
@Composable
internal fun ToolBoxButtonPreview() {
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        ToolBoxButton(
            status = ToolBoxButtonStatus.ACTIVE_ENABLED,
            onClick = { },
        )
        // Only this instance gets an explicit 180 dp size, so the preview also shows the button at
        // a caller-supplied size next to three that receive no modifier.
        ToolBoxButton(
            modifier =  Modifier.size(180.dp),
            status = ToolBoxButtonStatus.ACTIVE_DISABLED,
            onClick = { },
        )
        ToolBoxButton(
            status = ToolBoxButtonStatus.INACTIVE_DISABLED,
            onClick = { },
        )
        ToolBoxButton(
            status = ToolBoxButtonStatus.INACTIVE_ENABLED,
            onClick = { },
        )
    }
}
