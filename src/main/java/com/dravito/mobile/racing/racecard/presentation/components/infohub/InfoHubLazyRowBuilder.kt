/*
 * Fills a lazy list in this order: a chip for each entry in items, a spacer with the given
 * modifier, a chip for each infoChip that is not hidden, and an empty trailing item. Each rendered
 * chip reports a toggle through onChipToggled with its selection inverted.
 */
package com.dravito.mobile.racing.racecard.presentation.components.infohub

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import com.dravito.mobile.racing.racecard.presentation.RaceCardScreenEvent
import com.dravito.mobile.racing.racecard.presentation.RaceCardScreenState
import kotlinx.collections.immutable.ImmutableList

class InfoHubLazyRowBuilder(
    val items: ImmutableList<RaceCardScreenState.Success.InfoChipState>,
    val infoChips: ImmutableList<RaceCardScreenState.Success.InfoChipState>,
    val onChipToggled: (RaceCardScreenEvent) -> Unit,
    val modifier: Modifier
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        val filters = items
        // A null key gives index-based identity, so reordering items shifts chip state by
        // position.
        scope.items(filters.size, null, { null }) { index ->
            renderInfoChip(filters[index], onToggle = ::toggle)
        }
        scope.item(null) {
            Spacer(modifier)
        }
        // Only hidden infoChips are skipped; entries in items are all shown, even hidden ones.
        val chips = ArrayList<RaceCardScreenState.Success.InfoChipState>()
        for (chip in infoChips) {
            if (!chip.isHidden) {
                chips.add(chip)
            }
        }
        val visibleChips = chips
        scope.items(visibleChips.size, null, { null }) { index ->
            renderInfoChip(visibleChips[index], onToggle = ::toggle)
        }
        // This trailing item renders nothing.
        scope.item(null) {
        }
    }

    /**
     * A chip with isSelected false sends OnInfoChipToggled(type, true).
     */
    private fun toggle(chip: RaceCardScreenState.Success.InfoChipState) {
        onChipToggled(RaceCardScreenEvent.OnInfoChipToggled(chip.type, !chip.isSelected))
    }
}
