package com.dravito.mobile.wallet.presentation.component.secondfactor

/** Event handler that ignores every event. */
class SecondFactorEventNoOpHandler : (SecondFactorVerificationEvent) -> Unit {
    /**
     * Drops every event, so PIN edits and clicks have no effect.
     */
    override fun invoke(event: SecondFactorVerificationEvent) {}
}
