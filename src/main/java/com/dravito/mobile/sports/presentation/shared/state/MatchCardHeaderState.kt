/*
 * Describes a match-card header in two sealed layouts that share title, event name, promo type and
 * market labels. A when over it needs only the Main and Grid branches.
 */
package com.dravito.mobile.sports.presentation.shared.state

import com.dravito.mobile.sports.domain.models.MatchCardFilter
import com.dravito.mobile.sports.domain.models.SportsMatchCard

sealed interface MatchCardHeaderState {
    val title: String?

    val eventName: String

    val promoType: SportsMatchCard.Promo?

    val marketLabels: List<MatchCardHeaderMarketLabel>

    /**
     * Only Main carries a countdown. Its cash-out icon is off and its market notification is null
     * by default.
     */
    data class Main(
        override val title: String?,
        override val eventName: String,
        override val marketLabels: List<MatchCardHeaderMarketLabel>,
        val showCashOutIcon: Boolean = false,
        override val promoType: SportsMatchCard.Promo?,
        val marketNotification: MatchCardMarketNotification? = null,
        val countdown: SportsMatchCard.Countdown?
    ) : MatchCardHeaderState

    /**
     * Grid adds a filter list, the selected filter and the showSgmIcon flag. Only variant has a
     * default.
     */
    data class Grid(
        override val title: String?,
        override val eventName: String,
        override val marketLabels: List<MatchCardHeaderMarketLabel>,
        override val promoType: SportsMatchCard.Promo?,
        val showCashOutIcon: Boolean,
        val marketNotification: MatchCardMarketNotification?,
        val variant: MatchCardHeaderGridVariant = MatchCardHeaderGridVariant.Default,
        val filters: List<MatchCardFilter>,
        val selectedFilter: MatchCardFilter?,
        val showSgmIcon: Boolean
    ) : MatchCardHeaderState
}
