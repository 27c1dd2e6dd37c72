/*
 * Shows a design-time preview of VerticalOddsButton in its DEFAULT state, centred in a column.
 */
package com.dravito.mobile.ui.components.buttons.odds.preview

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.tooling.preview.Preview
import com.dravito.mobile.ui.components.buttons.odds.VerticalOddsButton
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.components.buttons.utils.OddsButtonState

@Preview
@Composable
public fun VerticalOddsButtonPreview() {
    Column(
        verticalArrangement = Arrangement.spacedBy(EntainTheme.shapesTheme.spacing.spacing2),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // With only one child, the spacing2 gap between column items shows nothing until more
        // buttons are added, for example one per OddsButtonState.
        VerticalOddsButton(state = OddsButtonState.DEFAULT, odds = "000.00")
    }
}
