/*
 * Asks React Native to show the fast code modal for one entrant in one market, under a fixed event
 * name.
 */
package com.dravito.mobile.reactnative.events

import com.dravito.mobile.reactnative.RNEvent

sealed class BetLiveFastCodeRnEvent : RNEvent {

  /**
   * Only eventId, entrantId and marketId are required; every other field, including handicap,
   * decimal, numerator and denominator, may be null.
   */
  data class ShowFastCodeModal(
    val eventId: String,
    val eventName: String?,
    val categoryId: String?,
    val competitionName: String?,
    val entrantId: String,
    val entrantName: String?,
    val entrantRole: String?,
    val marketId: String,
    val marketName: String?,
    val excludeFastCode: Boolean?,
    val handicap: Double?,
    val decimal: Double?,
    val denominator: Double?,
    val numerator: Double?,
  ) : BetLiveFastCodeRnEvent() {
    /**
     * Replaces the default name, which RNEvent would take from the class's simple name.
     */
    override val name: String
      get() = "SHOW_FAST_CODE_MODAL"
  }
}
