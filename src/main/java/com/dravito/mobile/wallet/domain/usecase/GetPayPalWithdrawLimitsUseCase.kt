/*
 * Fetches the PayPal withdraw limit from the wallet repository on the injected IO dispatcher and
 * returns it with the repository's failure narrowed to WalletError.Unknown.
 */
package com.dravito.mobile.wallet.domain.usecase

import com.dravito.mobile.common.kotlin.coroutines.IO
import com.dravito.mobile.domain.models.ResultState
import com.dravito.mobile.wallet.domain.error.WalletError
import com.dravito.mobile.wallet.domain.models.PayPalWithdrawLimit
import com.dravito.mobile.wallet.domain.repository.WalletApiRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetPayPalWithdrawLimitsUseCase @Inject constructor(
    val walletApiRepository: WalletApiRepository,
    @IO val ioDispatcher: CoroutineDispatcher
) {

    /**
     * Fetches the PayPal withdraw limits.
     *
     * @return `ResultState<PayPalWithdrawLimit, WalletError.Unknown>` containing the PayPal withdraw limits,
     * with failures mapped to [WalletError.Unknown].
     */
    suspend operator fun invoke(): ResultState<PayPalWithdrawLimit, WalletError.Unknown> = withContext(ioDispatcher) {
        val result = walletApiRepository.getPayPalWithdrawLimit()
        // The when covers every ResultState case. Success data and Loading pass through unchanged.
        // A Failure's error is wrapped with orEmpty, so a failure with a null error message still
        // yields a WalletError.Unknown.
        return@withContext when(result) {
            is ResultState.Failure -> ResultState.Failure(WalletError.Unknown(result.error.orEmpty()))
            ResultState.Loading -> ResultState.Loading
            is ResultState.Success -> ResultState.Success(result.data)
        }
    }
}
