package com.dravito.mobile.wallet.domain.repository

import com.braintreepayments.api.BrowserSwitchResult
import com.dravito.mobile.wallet.domain.models.BraintreePaypalAccount

interface PayPalRepository {

    /**
     * Returns Any?, so callers cast the tokenization result to its concrete type.
     */
    suspend fun tokenizePaypalAccount(authorization: String, account: BraintreePaypalAccount): Any?

    /**
     * Handle the browser switch result of the PayPal flow.
     */
    fun handleBrowserSwitchResult(result: BrowserSwitchResult)
}
