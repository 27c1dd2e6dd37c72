package com.dravito.mobile.feature.shared.presentation.appbar

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

/**
 * Shows the counter with a count of zero while showCount is still true.
 */
@Composable
@Preview
private fun BetsCounterPreviewLambda() {
    BetsCounter(
        text = "Betslip",
        count = 0,
        backgroundColor = AppBarUITheme.betCounterBackgroundColor,
        textColor = AppBarUITheme.betCounterTextColor,
        showCount = true,
        isSelected = false,
        onClick = {}
    )
}
