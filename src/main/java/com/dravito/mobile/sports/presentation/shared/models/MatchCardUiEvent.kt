/*
 * Defines the six actions a match card can raise, each carrying the card it came from. The
 * interface is sealed, so a `when` over it must cover every case.
 */
package com.dravito.mobile.sports.presentation.shared.models

import com.dravito.mobile.sports.domain.models.SportingOddsButton
import com.dravito.mobile.sports.domain.models.SportsMatchCard
import com.dravito.mobile.sports.presentation.shared.state.MatchCardFilterState

sealed interface MatchCardUiEvent {
    /**
     * The filter state is nullable, so this event can be sent with no filter chosen.
     */
    data class OnMatchCardFilterClick(
        val matchCard: SportsMatchCard,
        val matchCardFilterState: MatchCardFilterState?,
    ) : MatchCardUiEvent

    data class OpenBuildSGM(
        val matchCard: SportsMatchCard,
    ) : MatchCardUiEvent

    data class OpenLiveStream(
        val matchCard: SportsMatchCard,
    ) : MatchCardUiEvent

    data class OpenEvent(
        val matchCard: SportsMatchCard,
    ) : MatchCardUiEvent

    /**
     * Adding and removing both name the exact odds button as well as the card.
     */
    data class OnAddToBetSlip(
        val matchCard: SportsMatchCard,
        val odds: SportingOddsButton,
    ) : MatchCardUiEvent

    data class RemoveFromBetslip(
        val matchCard: SportsMatchCard,
        val odds: SportingOddsButton,
    ) : MatchCardUiEvent
}
