/*
 * Supplies a no-op callback for add-to-betslip events, which accepts each event and discards it.
 */
package com.dravito.mobile.racing.form.assistant.presentation.components.supportedbettypes.exotics

import com.dravito.mobile.feature.shared.domain.betslip.model.AddToBetslipEventInfo

internal class BetslipEventIgnorer : (AddToBetslipEventInfo) -> Unit {
    override fun invoke(info: AddToBetslipEventInfo) {
        // Do nothing.
    }
}
