package com.dravito.mobile.wallet.domain.repository

import com.dravito.mobile.wallet.domain.models.PayPalDepositResult

import com.braintreepayments.api.BrowserSwitchResult
import com.dravito.mobile.wallet.domain.models.BraintreePaypalAccount

interface PayPalRepository {

    /**
     * Deposits the amount through PayPal; with no saved account the user is first sent to PayPal
     * to approve one.
     */
    suspend fun requestPayment(amount: String, account: BraintreePaypalAccount?): PayPalDepositResult

    /**
     * Handle the browser switch result of the PayPal flow.
     */
    fun handleBrowserSwitchResult(result: BrowserSwitchResult)
}
