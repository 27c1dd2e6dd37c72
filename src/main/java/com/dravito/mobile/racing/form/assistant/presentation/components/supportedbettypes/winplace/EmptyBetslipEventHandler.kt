/*
 * Supplies a do-nothing add-to-betslip callback for places that need a handler but should ignore
 * selections.
 */
package com.dravito.mobile.racing.form.assistant.presentation.components.supportedbettypes.winplace

import com.dravito.mobile.feature.shared.domain.betslip.model.AddToBetslipEventInfo

class EmptyBetslipEventHandler() : (AddToBetslipEventInfo) -> Unit {
  override fun invoke(it: AddToBetslipEventInfo) {
    // No-op handler
  }
}
