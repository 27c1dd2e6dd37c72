/*
 * Renders a design-time preview of EntrantRow in the preview theme, feeding it two pairs of odds
 * flags and betslip event info so both flag states appear in one render.
 */
package com.dravito.mobile.racing.form.assistant.presentation.components.supportedbettypes.winplace

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.dravito.mobile.feature.shared.domain.betslip.model.AddToBetslipEventInfo
import com.dravito.mobile.feature.shared.domain.betslip.model.Odds
import com.dravito.mobile.racing.form.assistant.domain.models.OddsFlags
import com.dravito.mobile.ui.previews.EntainPreviewTheme

/**
 * Marked private because only the preview tooling calls it; the name sets the label shown above
 * the rendered preview.
 */
@Preview(name = "Win & place row typical")
@Composable
private fun FixedWinPlaceItemPreview() {
    EntainPreviewTheme {
        // Two rows cover the flag extremes: all three flags set with a three-digit price, and only
        // isMarketMover set with a single-digit price.
        val testData = listOf(
            OddsFlags(
                isFixedWin = true,
                isFavourite = true,
                isMarketMover = true,
            ) to AddToBetslipEventInfo(odds = Odds(1,1, 611.51F)),
            OddsFlags(
                isFixedWin = false,
                isFavourite = false,
                isMarketMover = true,
            ) to AddToBetslipEventInfo(odds = Odds(1,1, 6.2F))
        )
        // The first argument is left empty, and the bet click handler is a no-op, so tapping a
        // price in the preview does nothing.
        EntrantRow(
            "",
            "8 Chixriska",
            " J Jokey",
            "T Trainer",
            testData,
            modifier = Modifier.fillMaxSize(),
            onBetClickEvent = {},
        )
    }
}
