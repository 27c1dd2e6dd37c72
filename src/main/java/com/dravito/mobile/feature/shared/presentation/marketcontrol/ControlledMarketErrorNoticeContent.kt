/*
 * Renders a design-time preview of the controlled market notice, in the default, light and dark
 * variants, with sample text and callbacks that do nothing.
 */
package com.dravito.mobile.feature.shared.presentation.marketcontrol

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewLightDark

import java.time.LocalDate

@PreviewLightDark
@Preview
@Composable
private fun ControlledMarketErrorNoticeContent() {
    // Uses LocalDate.MAX as the date shown in the preview.
    ControlledMarketErrorNotice(
        title = "Horse Racing",
        subtitle = "(AU, NZ)",
        date = LocalDate.MAX,
        onLearnMoreClick = remember { {} },
        onErrorNoticeDisplay = remember { { _, _ -> } },
    )
}
