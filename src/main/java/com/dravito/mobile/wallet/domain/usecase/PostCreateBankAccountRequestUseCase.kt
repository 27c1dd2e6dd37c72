/*
 * Posts a request to create a bank account for the given account id through the wallet repository,
 * on the IO dispatcher. It returns the outcome as a ResultState with BankAccount data or a String
 * error.
 */
package com.dravito.mobile.wallet.domain.usecase

import com.dravito.mobile.common.kotlin.coroutines.IO
import com.dravito.mobile.domain.models.ResultState
import com.dravito.mobile.wallet.domain.models.BankAccount
import com.dravito.mobile.wallet.domain.models.request.CreateBankAccountRequest
import com.dravito.mobile.wallet.domain.repository.WalletApiRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class PostCreateBankAccountRequestUseCase @Inject constructor(
    private val walletApiRepository: WalletApiRepository,
    @IO private val ioDispatcher: CoroutineDispatcher
) {
    suspend fun execute(
        request: CreateBankAccountRequest,
        accountId: String
    ): ResultState<BankAccount, String> = withContext(ioDispatcher) {
        // Each branch rebuilds the repository's state with the same data or error, so Success,
        // Loading and Failure pass through unchanged in kind.
        when (val result = walletApiRepository.postCreateBankAccountRequest(request, accountId)) {
            is ResultState.Success -> ResultState.Success(result.data)
            is ResultState.Loading -> ResultState.Loading
            is ResultState.Failure -> ResultState.Failure(result.error)
        }
    }
}
