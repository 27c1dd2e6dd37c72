/*
 * Single-argument callback that casts its argument by kind, to AddToBetslipEventInfo for kind 0
 * and to ReportingType otherwise, and then discards it, so a wrong type fails at the cast.
 */
package com.dravito.mobile.racing.form.assistant.presentation.components.receive

import com.dravito.mobile.feature.shared.domain.betslip.model.AddToBetslipEventInfo
import com.dravito.mobile.racing.form.assistant.presentation.components.reportmessage.ReportingType

internal class ReceiveMessageUnitCallback(private val kind: Int) : (Any?) -> Unit {
  override fun invoke(p1: Any?) {
    when (kind) {
      0 -> {
        val info = p1 as AddToBetslipEventInfo
      }
      1 -> {
      val reportingType = p1 as ReportingType
      }
      else -> run {
      val reportingType = p1 as ReportingType
      }
    }
  }
}
