/*
 * Requests a PayPal withdrawal of the given amount through the wallet API repository on the
 * injected IO dispatcher. It returns the repository's ResultState with a String error side.
 */
package com.dravito.mobile.wallet.domain.usecase

import com.dravito.mobile.common.kotlin.coroutines.IO
import com.dravito.mobile.domain.models.ResultState
import com.dravito.mobile.wallet.domain.models.WithdrawConfirmation
import com.dravito.mobile.wallet.domain.repository.WalletApiRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Use case responsible for sending withdraw request through [WalletApiRepository]
 * for paypal payment method.
 */
data class WithdrawToPayPalUseCase @Inject constructor(
    private val walletApiRepository: WalletApiRepository,
    @IO private val ioDispatcher: CoroutineDispatcher
) {
    /**
     * No account is passed here. The Double amount reaches the repository unchanged, with no check
     * for zero or negative values.
     */
    suspend operator fun invoke(amount: Double): ResultState<WithdrawConfirmation, String> =
        withContext(ioDispatcher) {
            walletApiRepository.withdrawToPayPal(amount)
        }
}
