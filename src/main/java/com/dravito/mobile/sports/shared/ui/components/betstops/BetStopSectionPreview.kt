/*
 * Shows BetStopSectionContent in the IDE preview, with a callback that ignores clicks.
 */
package com.dravito.mobile.sports.shared.ui.components.betstops

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.tooling.preview.Preview

@Preview(showBackground = true)
@Composable
private fun BetStopSectionPreview() {
    // remember keeps one callback instance across recompositions.
    val action = remember { NoOpStringCallback() }
    BetStopSectionContent(
        action = action,
    )
}
