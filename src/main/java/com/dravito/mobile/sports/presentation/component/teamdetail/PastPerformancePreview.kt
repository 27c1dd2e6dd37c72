/*
 * Previews PastPerformanceComponent rendered with the package-level previewScores sample data.
 */
package com.dravito.mobile.sports.presentation.component.teamdetail

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun PastPerformancePreview() {
    PastPerformanceComponent(previewScores)
}
