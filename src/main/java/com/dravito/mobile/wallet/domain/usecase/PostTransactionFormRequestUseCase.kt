/*
 * Posts a transaction form request to the wallet API repository on the injected IO dispatcher. It
 * returns the repository's ResultState, whose error side is a String, without mapping it.
 */
package com.dravito.mobile.wallet.domain.usecase

import com.dravito.mobile.common.kotlin.coroutines.IO
import com.dravito.mobile.domain.models.ResultState
import com.dravito.mobile.wallet.domain.models.TransactionFormRequest
import com.dravito.mobile.wallet.domain.models.TransactionFormResult
import com.dravito.mobile.wallet.domain.repository.WalletApiRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Use case responsible for sending a [TransactionFormRequest] through [WalletApiRepository].
 */
class PostTransactionFormRequestUseCase @Inject constructor(
    private val walletApiRepository: WalletApiRepository,
    @IO private val ioDispatcher: CoroutineDispatcher
) {
    /**
     * Callers write useCase(request) through the invoke operator. It suspends until the repository
     * call finishes and adds no validation of its own.
     */
    suspend operator fun invoke(
        request: TransactionFormRequest
    ): ResultState<TransactionFormResult, String> = withContext(ioDispatcher) {
        walletApiRepository.postTransactionFormRequest(request)
    }
}
