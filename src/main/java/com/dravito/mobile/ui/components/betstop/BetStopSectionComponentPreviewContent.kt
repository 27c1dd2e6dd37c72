/*
 * Preview entry that shows BetStopSectionComponentPreview with its default modifier.
 */
package com.dravito.mobile.ui.components.betstop

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview(showBackground = true)
@Composable
private fun BetStopSectionComponentPreviewContent() {
    BetStopSectionComponentPreview()
}
