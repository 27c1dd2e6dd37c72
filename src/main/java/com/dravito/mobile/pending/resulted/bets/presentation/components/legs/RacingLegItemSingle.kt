/*
 * Renders a racing leg row with the same layout as the multi variant: icon, weighted centre
 * column, then a bottom-aligned status icon. Its inputs are narrower. The icon is always the
 * placeholder silk drawable, placements are required and always passed on, and there is no event
 * name, start time or click handler. Callers therefore supply only the placements, an icon
 * description and the status.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.components.legs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.dravito.mobile.feature.shared.presentation.betcard.PlacementListDisplay
import com.dravito.mobile.feature.shared.presentation.betcard.model.Placement
import com.dravito.mobile.pending.resulted.bets.presentation.components.LegStatus
import com.dravito.mobile.pending.resulted.bets.presentation.components.LegStatusIcon
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.theme.getButtonBoldStyle

import kotlinx.collections.immutable.ImmutableList

import nz.co.betcha.R

@Composable
fun RacingLegItemSingle(
    fieldPlacements: ImmutableList<Placement>,
    iconDescription: String,
    modifier: Modifier = Modifier,
    status: LegStatus
) {
    // The row centres its children vertically and puts 8dp between the icon, the column and the
    // status icon.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(R.drawable.placeholder_racing_silk),
            contentDescription = iconDescription,
            modifier = Modifier.size(20.dp)
        )
        // weight(1f) gives the column the width left after the fixed-size icon and the status
        // icon.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(2.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Unlike the multi variant, there is no null or empty check here, so an empty list
            // goes straight to PlacementListDisplay.
            PlacementListDisplay(fieldPlacements)
            Text(
                text = "",
                color = EntainTheme.getColorTheme().colors.title.primary,
                style = getButtonBoldStyle(MaterialTheme.typography)
            )
        }
        // align(Alignment.Bottom) overrides the row's vertical centring for this child only, and
        // the 2dp end padding insets it from the row's trailing edge.
        LegStatusIcon(
            status,
            modifier = Modifier
                .padding(end = 2.dp)
                .align(Alignment.Bottom)
        )
    }
}
