/*
 * Sends the PayPal deposit-now event and asks the wallet screen listener to open the deposit page
 * through a chip click event.
 */
package com.dravito.mobile.wallet.presentation.withdraw

import com.dravito.mobile.wallet.domain.analytics.WithdrawAnalyticsEvent
import com.dravito.mobile.wallet.domain.coordinator.constants.WalletPage
import com.dravito.mobile.wallet.presentation.coordinator.WalletScreenEvent

/**
 * Tracks PayPal deposit-now and switches the screen to the deposit tab.
 */
internal class DepositNowAction(
    private val viewModel: WithdrawViewModel,
) : () -> Unit {

    override fun invoke() {
        // Without a listener nothing happens, not even tracking, because this return comes before
        // the event is sent.
        val eventListener = viewModel.eventListener ?: return
        viewModel.trackEventUseCase.sendEventProperties(WithdrawAnalyticsEvent.PayPalDepositNow.properties)
        eventListener(WalletScreenEvent.OnChipClick(WalletPage.DEPOSIT, false))
    }
}
