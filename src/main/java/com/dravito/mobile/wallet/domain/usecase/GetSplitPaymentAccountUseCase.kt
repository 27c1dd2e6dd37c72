/*
 * Returns the split-payments account, creating a pay ID on the IO dispatcher when the lookup
 * succeeds but finds none. Failure and loading results from the lookup pass through untouched, so
 * the create request runs at most once per call.
 */
package com.dravito.mobile.wallet.domain.usecase

import com.dravito.mobile.common.kotlin.coroutines.IO
import com.dravito.mobile.domain.models.ResultState
import com.dravito.mobile.wallet.domain.models.SplitPaymentsAccount
import com.dravito.mobile.wallet.domain.repository.WalletApiRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetSplitPaymentAccountUseCase @Inject constructor(
    private val walletApiRepository: WalletApiRepository,
    @IO private val ioDispatcher: CoroutineDispatcher,
) {

    suspend operator fun invoke(): ResultState<SplitPaymentsAccount?, String> = withContext(ioDispatcher) {
        val kycStatusResult = walletApiRepository.getPayId()
        return@withContext when (kycStatusResult) {
            is ResultState.Success -> when (kycStatusResult.data) {
                // A successful result without data falls back to the second request
                null -> {
                    // Whatever the create request returns, success or failure, becomes the result
                    // with no further retry.
                    walletApiRepository.createPayId()
                }

                else -> {
                    kycStatusResult
                }
            }

            else -> kycStatusResult
        }
    }
}
