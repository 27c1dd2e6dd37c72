/*
 * Sends a PayPal deposit by passing the amount and an optional Braintree PayPal account to the
 * repository. The call runs on the injected IO dispatcher instead of the caller's thread.
 */
package com.dravito.mobile.wallet.domain.usecase

import com.dravito.mobile.common.kotlin.coroutines.IO
import com.dravito.mobile.wallet.domain.models.BraintreePaypalAccount
import com.dravito.mobile.wallet.domain.models.PayPalDepositResult
import com.dravito.mobile.wallet.domain.repository.PayPalRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Use case responsible for sending deposit from [BraintreePaypalAccount] through [PayPalRepository].
 */
data class PostDepositPayPalRequestUseCase @Inject constructor(
    private val payPalRepository: PayPalRepository,
    @IO private val ioDispatcher: CoroutineDispatcher
) {
    /**
     * The amount stays a raw string, and a null account is passed on unchanged. Whatever the
     * repository returns or throws reaches the caller directly.
     */
    suspend operator fun invoke(
        amount: String,
        account: BraintreePaypalAccount?
    ): PayPalDepositResult = withContext(ioDispatcher) {
        payPalRepository.requestPayment(amount, account)
    }
}
