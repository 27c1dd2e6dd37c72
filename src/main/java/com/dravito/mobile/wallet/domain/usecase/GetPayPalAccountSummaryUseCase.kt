package com.dravito.mobile.wallet.domain.usecase

import com.dravito.mobile.common.kotlin.coroutines.IO
import com.dravito.mobile.domain.models.ResultState
import com.dravito.mobile.wallet.domain.error.WalletError
import com.dravito.mobile.wallet.domain.models.PayPalAccountSummary
import com.dravito.mobile.wallet.domain.repository.WalletApiRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * Use case that fetches PayPal account summary.
 *
 * @property walletApiRepository Repository for wallet API operations
 * @property ioDispatcher Coroutine dispatcher for IO operations
 */
data class GetPayPalAccountSummaryUseCase @Inject constructor(
    private val walletApiRepository: WalletApiRepository,
    @IO private val ioDispatcher: CoroutineDispatcher,
) {

    /**
     * Fetches PayPal account summary.
     *
     * @return ResultState containing PayPalAccountSummary on success, or WalletError.Unknown on failure
     */
    suspend operator fun invoke(): ResultState<PayPalAccountSummary, WalletError.Unknown> {
        // The repository call and the mapping both run on the IO dispatcher, so callers need not
        // switch context first.
        return withContext(ioDispatcher) {
                // Only the error type changes: the failure string is wrapped in
                // WalletError.Unknown, while success data and Loading pass through.
                when (val response = walletApiRepository.getPayPalAccountSummary()) {
                    is ResultState.Success -> ResultState.Success(response.data)
                    is ResultState.Failure -> ResultState.Failure(WalletError.Unknown(response.error.orEmpty()))
                    ResultState.Loading -> ResultState.Loading
                }
        }
    }
}
