/*
 * Defines a closed set of entrant variants, one per bet type, each holding display fields plus the
 * AddToBetslipEventInfo needed to add or repeat that bet, so an exhaustive when over RacingEntrant
 * can match every case.
 */
package com.dravito.mobile.racing.form.assistant.domain.models

import com.dravito.mobile.feature.shared.domain.betslip.model.AddToBetslipEventInfo

sealed interface RacingEntrant {

    /**
     * Each odds entry pairs its OddsFlags with the betslip payload for that price.
     */
    data class FixedWinPlace(
        val entrantId: String?,
        val entrantNumberAndName: String,
        val silkUrl: String?,
        val trainerTitle: String,
        val jockeyTitle: String,
        val odds: List<Pair<OddsFlags, AddToBetslipEventInfo>>
    ) : RacingEntrant

    data class Exotic(
        val combinations: Int,
        val positions: List<Position>?,
        val addToBetslipEventInfo: AddToBetslipEventInfo?
    ) : RacingEntrant

    /**
     * Unlike Exotic, the betslip payload here is required, and srmOddsData holds the market, race
     * and selections.
     */
    data class SameRaceMultiCombo(
        val combinations: Int,
        val positions: List<Position>?,
        val betAgainObj: AddToBetslipEventInfo,
        val srmOddsData: SRMOddsData,
        val messageId: String
    ) : RacingEntrant

    data class SameRaceMulti(
        val entrants: List<SilkInfo>,
        val betAgainObj: AddToBetslipEventInfo,
        val isOddsFromSameRaceMultiAPICall: Boolean,
        val srmOddsData: SRMOddsData,
        val messageId: String
    ) : RacingEntrant {
        data class SilkInfo(
            val title: String,
            val subtitle: String,
            val silkUrl: String,
            val odds: String
        )
    }

    class Multi : RacingEntrant {
        // Selections are always null, so every Multi equals every other Multi
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Multi) return false
            return true
        }

        override fun hashCode(): Int {
            // A constant hash keeps hashCode consistent with equals, which treats any two Multi
            // instances as equal.
            return 0
        }

        override fun toString(): String {
            // Formatted like a data class toString, always printing selections=null.
            return "Multi(selections=${null})"
        }
    }
}
