/*
 * A composable lambda that renders sampleBonus twice, stacked in a column painted with the theme's
 * system background, padded 10dp on every side and with a 10dp gap between the two items.
 */
package com.dravito.mobile.feature.shared.presentation.offers.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.unit.dp

import com.dravito.mobile.ui.theme.EntainTheme

// Shows the sample bonus both as a regular and as a highlighted item.
internal val bonusListItemLambda: @Composable () -> Unit = {
    Column(
        modifier = Modifier
            .background(EntainTheme.colorTheme.semantic.system.background, RectangleShape)
            .padding(10.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        // Both calls get the same sampleBonus and an empty LinkInteractionListener, so link taps
        // inside either item do nothing.
        BonusItemCard(sampleBonus, LinkInteractionListener {})
        HighlightedBonusItem(sampleBonus, LinkInteractionListener {})
    }
}
