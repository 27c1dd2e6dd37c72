/*
 * Turns a boolean into a screen-level result, with kind choosing both the expected argument type
 * and what comes back. The result can be a player's next and previous buttons toggled, a copy of a
 * bet or market with a flag set, a pending-bets analytics event, or a drawable id. The argument is
 * cast unchecked, so a value of another type for the given kind throws ClassCastException.
 */
package com.dravito.mobile.feature.shared.presentation.mediaplayer

import androidx.media3.ui.PlayerView
import com.dravito.mobile.icons.IconUtils.resolveDrawableId
import com.dravito.mobile.icons.SportsIcon
import com.dravito.mobile.pending.resulted.bets.domain.analytics.BetAgainOrCombineRemainingTrackingData
import com.dravito.mobile.pending.resulted.bets.domain.analytics.BetTrackingData
import com.dravito.mobile.pending.resulted.bets.domain.analytics.PendingBetsAnalyticsEvent
import com.dravito.mobile.pending.resulted.bets.domain.models.Bet
import com.dravito.mobile.racing.presentation.extras.models.Market
import com.dravito.mobile.racing.racecard.presentation.RaceCardScreenState
import com.dravito.mobile.racing.racecard.presentation.components.oddstypeselectorandsort.OddsTypeSelectorAndSortType
import com.dravito.mobile.sports.domain.models.NavChip

/**
 * Applies [flag] to its argument in the way selected by [kind].
 */
internal class ScreenActionMapper(
    private val flag: Boolean,
    private val kind: Int
) : (Any?) -> Any? {
    override fun invoke(screenState: Any?): Any? =
        when (kind) {
            // Mutates the view in place, and the branch yields Unit.
            0 -> (screenState as PlayerView).let {
                it.setShowNextButton(flag)
                it.setShowPreviousButton(flag)
            }
            // This returns a new bet and leaves the argument unchanged.
            1 -> (screenState as Bet.BaseBet).copy(isMoreSectionExpanded = flag)
            // true gives the expand event and false gives the collapse event, both carrying the
            // same tracking data.
            2 -> (screenState as BetTrackingData).let {
                if (flag) {
                    PendingBetsAnalyticsEvent.PendingBetsExpandBetSection(it)
                } else {
                    PendingBetsAnalyticsEvent.PendingBetsCollapseBetSection(it)
                }
            }
            3 -> (screenState as BetAgainOrCombineRemainingTrackingData).let {
                PendingBetsAnalyticsEvent.AddToBetslip(it, flag)
            }
            4 -> (screenState as Bet.BaseBet).copy(isMoreSectionExpanded = flag)
            5 -> (screenState as Market).copy(showFlucs = flag)
            // Only a Compounds selector gets isCompound set; any other state is returned unchanged.
            6 -> (screenState as RaceCardScreenState.ContentState.Success).let { success ->
                when (val type = success.oddsTypeSelectorAndSortData) {
                    is OddsTypeSelectorAndSortType.Compounds ->
                        success.copy(oddsTypeSelectorAndSortData = type.copy(isCompound = flag))
                    else -> success
                }
            }
            else -> (screenState as NavChip)
                .let { chip ->
                    if (!flag) {
                        // Any kind outside 0 to 6 lands in this branch, and a false flag yields no
                        // icon.
                        null
                    } else {
                        // The chip's icon key is resolved to a drawable id. It falls back to the
                        // generic sports icon when the key is null or resolves to nothing.
                        chip.icon
                            ?.let { iconKey ->
                                iconKey.resolveDrawableId()
                                    ?: SportsIcon.GENERIC.drawableId
                            }
                            ?: SportsIcon.GENERIC.drawableId
                    }
                }
        }
}
