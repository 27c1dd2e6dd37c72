package com.dravito.mobile.wallet.domain.repository

import com.dravito.mobile.wallet.domain.models.ReadyToPayState
import com.dravito.mobile.wallet.domain.models.RequestPaymentState

/**
 * Google Pay through Braintree: whether the device can pay, and one payment of the given amount.
 */
interface GooglePayRepository {

    suspend fun requestPayment(amount: String): RequestPaymentState

    suspend fun isReadyToPay(): ReadyToPayState
}
