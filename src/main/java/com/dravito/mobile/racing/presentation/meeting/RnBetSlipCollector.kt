package com.dravito.mobile.racing.presentation.meeting

import com.dravito.mobile.common.utils.parse
import com.dravito.mobile.racing.presentation.extras.models.ExtrasMeetingListItemData
import com.dravito.mobile.racing.presentation.extras.models.Market
import com.dravito.mobile.racing.presentation.shared.models.Odds
import com.dravito.mobile.racing.presentation.shared.models.RacingEntrant
import com.dravito.mobile.racing.presentation.util.isBetActive
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.FlowCollector

class RnBetSlipCollector(
    private val viewModel: MeetingScreenViewModel,
) : FlowCollector<List<*>> {
    /**
     * The list is stored on the view model even when the screen is not loaded yet, so the odds
     * below read this latest list and not an older one.
     */
    override suspend fun emit(races: List<*>) {
        viewModel.races = races
        // The state written back below is a copy of this snapshot, with only the extras markets
        // replaced.
        val state = viewModel.mutableState.value
        // Only a loaded screen carries odds that can be marked as active in the bet slip.
        if (state is MeetingScreenUiState.Success) {
            val data = state.data
            // A null extras item stays null and is passed on as null. Every market also has its
            // sort option cleared and flucs hidden, not just its odds updated.
            val extras =
                data.extrasMarketsItem?.copy(
                    markets =
                        data.extrasMarketsItem.markets
                            .map { market ->
                                market.copy(
                                    entrants =
                                        market.entrants
                                            .map { entrant ->
                                                entrant.withOdds(
                                                    Odds(
                                                        win =
                                                            entrant.odds.win?.copy(
                                                                isActive =
                                                                    isBetActive(
                                                                        betMarketId = market.id.parse().id,
                                                                        betEntrantId = entrant.id.parse().id,
                                                                        productTypeId =
                                                                            "940b8704-e497-4a76-b390-00918ff7d282",
                                                                        collections = viewModel.races,
                                                                    ),
                                                            ),
                                                        place =
                                                            entrant.odds.place?.copy(
                                                                isActive =
                                                                    isBetActive(
                                                                        betMarketId = market.id.parse().id,
                                                                        betEntrantId = entrant.id.parse().id,
                                                                        productTypeId =
                                                                            "7cf3eea6-5654-42be-9c2e-6de280e7bb34",
                                                                        collections = viewModel.races,
                                                                    ),
                                                            ),
                                                    ),
                                                )
                                            }.toImmutableList(),
                                    sortOption = null,
                                    showFlucs = false,
                                )
                            }.toImmutableList())
            // Replaces the whole Success state at once, so observers see the new flags in a single
            // update.
            viewModel.mutableState.value =
                state.copy(
                    data =
                        data.withExtrasMarketsItem(extras),
                )
        }
    }
}
