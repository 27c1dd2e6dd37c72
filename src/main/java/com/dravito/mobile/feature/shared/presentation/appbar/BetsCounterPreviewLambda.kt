/*
 * Previews AppBarBetCounter with the betslip colours from AppBarUITheme and a count of zero, with
 * showCount true so the zero case is shown.
 */
package com.dravito.mobile.feature.shared.presentation.appbar

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Composable
@Preview
private fun BetsCounterPreviewLambda() {
    AppBarBetCounter(
        title = "Betslip",
        count = 0,
        backgroundColor = AppBarUITheme.betslipBackgroundColor,
        contentColor = AppBarUITheme.betslipContentColor,
        showCount = true,
        onClick = {}
    )
}
