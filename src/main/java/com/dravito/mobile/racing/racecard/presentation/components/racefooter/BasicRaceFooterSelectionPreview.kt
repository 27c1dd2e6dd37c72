package com.dravito.mobile.racing.racecard.presentation.components.racefooter

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import com.dravito.mobile.ui.loremipsum.loremIpsum
import com.dravito.mobile.ui.theme.EntainTheme

/**
 * Preview of BasicRaceFooterSelection with empty callbacks, so the remove and price buttons draw
 * but do nothing when tapped.
 */
internal object BasicRaceFooterSelectionPreview {
    /**
     * The price is passed already formatted as the String "10.00".
     */
    val placeholder: @Composable () -> Unit = {
        BasicRaceFooterSelection(
            number = 5,
            name = loremIpsum(2),
            modifier = Modifier.background(
                color = EntainTheme.colorTheme.semantic.opacity.background,
                shape = RectangleShape,
            ),
            price = "10.00",
            onRemoveClicked = {},
            onPriceIncreaseClicked = {},
            onPriceDecreaseClicked = {},
            content = BasicRaceFooterSelectionContentText.instance,
        )
    }
}
