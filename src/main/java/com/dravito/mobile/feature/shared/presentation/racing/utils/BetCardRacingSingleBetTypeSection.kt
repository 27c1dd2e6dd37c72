/*
 * Draws one row with a market type selector and, for any type other than FIXED_WIN, an each-way
 * label and toggle beside it. The row keeps no state of its own: the toggle's checked value comes
 * from toggleValue, and every toggle change or market selection is passed out through the two
 * callbacks.
 */
package com.dravito.mobile.feature.shared.presentation.racing.utils

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.dravito.mobile.feature.shared.domain.racing.model.RacingSingleBetType
import com.dravito.mobile.feature.shared.presentation.racing.MarketTypeSelector
import com.dravito.mobile.ui.components.toggle.EntainToggle
import com.dravito.mobile.ui.theme.EntainTheme
import nz.co.betcha.R

/**
 * The selector and the toggle group share this weight, so they split the row evenly when both are
 * shown; for FIXED_WIN the selector is the only weighted child and fills the row.
 */
private const val TOGGLE_WEIGHT = 1f

@Composable
fun RacingSingleBetTypeSection(
    toggleValue: Boolean,
    type: RacingSingleBetType,
    onEachWayToggled: (Boolean) -> Unit,
    onMarketTypeSelect: (RacingSingleBetType) -> Unit
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        MarketTypeSelector(
            modifier = Modifier.weight(TOGGLE_WEIGHT),
            type = type,
            onMarketTypeSelect = onMarketTypeSelect
        )
        when (type) {
            // Empty on purpose: a win bet has no each-way choice, so nothing is drawn after the
            // selector.
            RacingSingleBetType.FIXED_WIN -> {
            }
            // Show Toggle only for the market types which are not Win
            else -> {
                // Arrangement.End pushes the label and toggle to the right edge of their half of
                // the row.
                Row(
                    Modifier.weight(TOGGLE_WEIGHT),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The end padding keeps a medium theme gap between the label and the toggle.
                    Text(
                        text = stringResource(id = R.string.each_way),
                        style = EntainTheme.typographyTheme.labelMedium.regularStyle,
                        color = EntainTheme.colorTheme.semantic.text.label,
                        modifier = Modifier.padding(end = EntainTheme.shapesTheme.spacing.medium)
                    )
                    // The checked state comes only from toggleValue; changes are reported through
                    // onEachWayToggled.
                    EntainToggle(
                        onCheckedChange = onEachWayToggled,
                        checked = toggleValue
                    )
                }
            }
        }
    }
}
