/*
 * Marks which win and place odds on a loaded meeting screen are in the bet slip. Each bet slip
 * list is first stored on the view model. Then every entrant's odds in the extras markets are
 * rebuilt, with an isActive flag taken from isBetActive. The updated data is written back to the
 * view model's state.
 */
package com.dravito.mobile.racing.presentation.meeting

import com.dravito.mobile.common.utils.parse
import com.dravito.mobile.feature.shared.domain.betslip.model.bridgemodel.BetslipData
import com.dravito.mobile.racing.presentation.extras.models.ExtrasMeetingListItemData
import com.dravito.mobile.racing.presentation.extras.models.Market
import com.dravito.mobile.racing.presentation.shared.models.Odds
import com.dravito.mobile.racing.presentation.shared.models.RacingEntrant
import com.dravito.mobile.racing.presentation.util.isBetActive
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.FlowCollector

/**
 * Holds no state of its own: both the bet slip list and the screen state live on the view model it
 * is given.
 */
class RnBetSlipCollector(
    private val viewModel: MeetingScreenViewModel,
) : FlowCollector<List<BetslipData>> {
    /**
     * Example: for an entrant with win odds and null place odds, only win is rebuilt, with
     * isActive from isBetActive using the win product type id. Place stays null, because each side
     * is copied only when present.
     */
    override suspend fun emit(races: List<BetslipData>) {
        // Stored before the state check, so it is kept even while the screen is not loaded. The
        // odds mapping below reads this property, not the parameter.
        viewModel.races = races
        // Read once, and any state other than Success is left untouched.
        val state = viewModel.mutableState.value
        // Only a loaded screen carries odds that can be marked as active in the bet slip.
        if (state is MeetingScreenUiState.Success) {
            // Market and entrant ids are parsed again for each odds side, and each check runs
            // against the whole stored list.
            val data = state.data
            // A null extras item stays null and is passed on as null. Every market keeps its
            // flucs setting; only its odds are updated.
            val extras =
                data.extrasMarketsItem?.copy(
                    markets =
                        data.extrasMarketsItem.markets
                            .map { market ->
                                market.copy(
                                    entrants =
                                        market.entrants
                                            .map { entrant ->
                                                entrant.copy(odds =
                                                    Odds(
                                                        win =
                                                            entrant.odds.win?.copy(
                                                                isActive =
                                                                    isBetActive(
                                                                        marketId = market.id.parse().id,
                                                                        entrantId = entrant.id.parse().id,
                                                                        productTypeId =
                                                                            "940b8704-e497-4a76-b390-00918ff7d282",
                                                                        betSlipData = viewModel.races,
                                                                    ),
                                                            ),
                                                        place =
                                                            entrant.odds.place?.copy(
                                                                isActive =
                                                                    isBetActive(
                                                                        marketId = market.id.parse().id,
                                                                        entrantId = entrant.id.parse().id,
                                                                        productTypeId =
                                                                            "7cf3eea6-5654-42be-9c2e-6de280e7bb34",
                                                                        betSlipData = viewModel.races,
                                                                    ),
                                                            ),
                                                    ),
                                                )
                                            }.toImmutableList(),
                                    showFlucs = market.showFlucs,
                                )
                            }.toImmutableList())
            // Only extrasMarketsItem is replaced. The rest of the loaded data and state are kept
            // as read at the start of emit.
            viewModel.mutableState.value =
                state.copy(
                    data =
                        data.copy(extrasMarketsItem = extras),
                )
        }
    }
}
