/*
 * Behaves like DepositNowAction: it records PayPal deposit-now, then sends a chip click for the
 * deposit page to the screen listener.
 */
package com.dravito.mobile.wallet.presentation.withdraw

import com.dravito.mobile.wallet.domain.analytics.WithdrawAnalyticsEvent
import com.dravito.mobile.wallet.domain.coordinator.constants.WalletPage
import com.dravito.mobile.wallet.presentation.coordinator.WalletScreenEvent

internal class DepositNowFallbackAction(
    private val viewModel: WithdrawViewModel,
) : () -> Unit {

    override fun invoke() {
        // A missing listener returns early, so no event is tracked either.
        val eventListener = viewModel.eventListener ?: return
        viewModel.trackEventUseCase.sendEventProperties(WithdrawAnalyticsEvent.PayPalDepositNow.properties)
        eventListener(WalletScreenEvent.OnChipClick(WalletPage.DEPOSIT, false))
    }
}
