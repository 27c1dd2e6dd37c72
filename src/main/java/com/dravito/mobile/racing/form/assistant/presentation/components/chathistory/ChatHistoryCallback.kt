/*
 * Supplies a single-argument callback whose integer id picks which type the incoming value is cast
 * to, so one class can stand in for handlers of different argument types. Ids 0 to 3 map to fixed
 * branches and every other id falls through to the ReportingType branch.
 */
package com.dravito.mobile.racing.form.assistant.presentation.components.chathistory

import com.dravito.mobile.feature.shared.domain.betslip.model.AddToBetslipEventInfo
import com.dravito.mobile.racing.form.assistant.presentation.RacingFormAssistantEvent
import com.dravito.mobile.racing.form.assistant.presentation.components.reportmessage.ReportingType

/**
 * Each branch casts with `as` to a non-null type, so a value of another type or a null value
 * throws instead of returning.
 */
class ChatHistoryCallback(val id: Int) : Function1<Any?, Unit> {
  override fun invoke(value: Any?) {
    when (id) {
      0 -> {
        val event: RacingFormAssistantEvent = value as RacingFormAssistantEvent
      }
      1 -> {
        val eventInfo: AddToBetslipEventInfo = value as AddToBetslipEventInfo
      }
      2 -> {
        val type: ReportingType = value as ReportingType
      }
      3 -> {
        val eventInfo: AddToBetslipEventInfo = value as AddToBetslipEventInfo
      }
      else -> {
        val type: ReportingType = value as ReportingType
      }
    }
  }
}
