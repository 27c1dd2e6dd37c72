package com.dravito.mobile.wallet.domain.usecase

import com.dravito.mobile.common.kotlin.coroutines.IO
import com.dravito.mobile.domain.models.ResultState
import com.dravito.mobile.wallet.domain.models.BankAccount
import com.dravito.mobile.wallet.domain.repository.WalletApiRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Use case to retrieve the list of active bank accounts.
 *
 * @property walletApiRepository The repository used to access wallet API services.
 * @property ioDispatcher The dispatcher used to perform operations on the IO thread.
 */
class GetActiveBankAccountsUseCase @Inject constructor(
    private val walletApiRepository: WalletApiRepository,
    @IO private val ioDispatcher: CoroutineDispatcher,
) {

    /**
     * No active account gives Success with an empty list, not a failure. A repository error is
     * passed through unchanged as a nullable String.
     */
    suspend operator fun invoke(): ResultState<List<BankAccount>, String?> {
        return withContext(ioDispatcher) {
            when (val transactionHistoryResult = walletApiRepository.getBankAccounts()) {
                is ResultState.Success -> {
                    // Every active account is kept, in the order the repository returned them.
                    val activeAccounts =
                        transactionHistoryResult.data.orEmpty().filter { it.isActive }
                    ResultState.Success(activeAccounts)
                }
                is ResultState.Failure -> {
                    ResultState.Failure(transactionHistoryResult.error)
                }

                is ResultState.Loading -> ResultState.Loading
            }
        }
    }
}
