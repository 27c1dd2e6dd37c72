/*
 * Forwards a merchant-card withdrawal request to the repository on the injected IO dispatcher and
 * returns its ResultState as is, Failure included.
 */
package com.dravito.mobile.wallet.domain.usecase

import com.dravito.mobile.common.kotlin.coroutines.IO
import com.dravito.mobile.domain.models.ResultState
import com.dravito.mobile.wallet.domain.models.MerchantCardTransactionResult
import com.dravito.mobile.wallet.domain.models.request.MerchantCardTransactionRequest
import com.dravito.mobile.wallet.domain.repository.WalletApiRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class CreateMerchantCardWithdrawUseCase @Inject constructor(
    private val walletApiRepository: WalletApiRepository, @IO private val ioDispatcher: CoroutineDispatcher
) {
    /**
     * The amount is not checked here, so a zero or negative value reaches the repository, and the
     * caller resumes in its own context afterwards.
     */
    suspend operator fun invoke(request: MerchantCardTransactionRequest): ResultState<MerchantCardTransactionResult, String> = withContext(ioDispatcher) {
        walletApiRepository.createMerchantCardWithdrawRequest(request)
    }
}
