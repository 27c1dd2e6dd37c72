/*
 * Wraps a transfer id in CancelPendingWithdrawalRequest and sends it through the repository on the
 * IO dispatcher, returning the repository's result unchanged.
 */
package com.dravito.mobile.wallet.domain.usecase

import com.dravito.mobile.common.kotlin.coroutines.IO
import com.dravito.mobile.domain.models.ResultState
import com.dravito.mobile.wallet.domain.models.request.CancelPendingWithdrawalRequest
import com.dravito.mobile.wallet.domain.repository.WalletApiRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class CancelPendingWithdrawalUseCase @Inject constructor(
    private val walletApiRepository: WalletApiRepository, @IO private val ioDispatcher: CoroutineDispatcher
) {
    suspend operator fun invoke(transferId: String): ResultState<Unit, String> = withContext(ioDispatcher) {
        // An empty or blank transferId is not checked here and goes to the repository as given.
        val request = CancelPendingWithdrawalRequest(transferId)
        walletApiRepository.cancelPendingWithdrawal(request)
    }
}
