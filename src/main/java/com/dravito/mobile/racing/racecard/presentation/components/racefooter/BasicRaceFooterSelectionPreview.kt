package com.dravito.mobile.racing.racecard.presentation.components.racefooter

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import com.dravito.mobile.ui.loremipsum.loremIpsum
import com.dravito.mobile.ui.theme.EntainTheme

/**
 * Preview of BasicRaceFooterSelection with empty callbacks, so the selections, add-to-betslip and
 * clear-all buttons draw but do nothing when tapped.
 */
internal object BasicRaceFooterSelectionPreview {
    /**
     * The odds are passed already formatted as the String "10.00".
     */
    val placeholder: @Composable () -> Unit = {
        BasicRaceFooterSelection(
            selectionCount = 5,
            selectionButtonLabel = loremIpsum(2),
            modifier = Modifier.background(
                color = EntainTheme.colorTheme.semantic.opacity.background,
                shape = RectangleShape,
            ),
            oddsValue = "10.00",
            onSelectionsClick = {},
            onAddToBetslipClick = {},
            onClearAllClick = {},
            content = BasicRaceFooterSelectionContentText.instance,
        )
    }
}
