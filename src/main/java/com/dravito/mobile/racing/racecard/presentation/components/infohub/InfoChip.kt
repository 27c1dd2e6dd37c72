/*
 * Renders an info chip as a themed filter chip that shows its selected state and hands the whole
 * chip state back on tap.
 */
package com.dravito.mobile.racing.racecard.presentation.components.infohub

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.dravito.mobile.racing.racecard.presentation.RaceCardScreenState
import com.dravito.mobile.ui.components.chips.EntainFilterChip

@Composable
fun renderInfoChip(
    infoChip: RaceCardScreenState.Success.InfoChipState,
    modifier: Modifier = Modifier,
    onToggle: (RaceCardScreenState.Success.InfoChipState) -> Unit,
) {
    // The label is the type's toString(), and the click lambda is remembered for each onToggle and
    // infoChip pair.
    EntainFilterChip(
        label = infoChip.type.toString(),
        selected = infoChip.isSelected,
        onClick = remember(onToggle, infoChip) { { onToggle(infoChip) } },
        modifier = modifier,
    )
}
