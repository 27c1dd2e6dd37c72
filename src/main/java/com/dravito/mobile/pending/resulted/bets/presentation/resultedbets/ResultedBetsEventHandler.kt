package com.dravito.mobile.pending.resulted.bets.presentation.resultedbets

import com.dravito.mobile.common.utils.GlobalID
import com.dravito.mobile.pending.resulted.bets.domain.analytics.ResultedBetsAnalyticsEvent
import com.dravito.mobile.pending.resulted.bets.presentation.pendingbets.PendingResultedEvents
import com.dravito.mobile.schema.type.BetStatus

/**
 * kind 0: toggles a bet's more section (subject is the transaction id, onCompleted receives the event).
 * Otherwise: changes a resulted filter (subject is the bet status, onCompleted takes no arguments).
 */
internal class ResultedBetsEventHandler(private val onEvent: Function1<Any, Unit>, private val onCompleted: Function<Unit>, private val kind: Int) : Function2<Any, Boolean, Unit> {
  /**
   * Casts rely on kind matching the inputs: kind 0 needs a GlobalID subject and one-argument
   * onCompleted, other kinds a BetStatus and no-argument one; mismatches throw ClassCastException.
   */
  @Suppress("UNCHECKED_CAST")
  override fun invoke(subject: Any, value: Boolean) {
    when (kind) {
      0 -> {
        val transactionId = subject as GlobalID
        if (value) {
          // Here onEvent gets an analytics event, while other kinds send it a filter event;
          // completion always follows onEvent.
          onEvent.invoke(ResultedBetsAnalyticsEvent.BetslipExpandBetSection)
        } else {
          onEvent.invoke(ResultedBetsAnalyticsEvent.BetslipCollapseBetSection)
        }
        (onCompleted as Function1<PendingResultedEvents.MoreSectionToggled, Unit>).invoke(PendingResultedEvents.MoreSectionToggled(transactionId, value))
      }
      else -> {
        val status = subject as BetStatus
        onEvent.invoke(PendingResultedEvents.ResultedFilterChanged(status, value))
        (onCompleted as Function0<Unit>).invoke()
      }
    }
  }
}
