/*
 * Fetches the bank accounts from the wallet repository on the IO dispatcher and returns the first
 * active one, mapping each repository outcome to a wallet domain result. A repository failure is
 * wrapped in Unknown, with a null message becoming an empty string, and Loading passes through
 * unchanged.
 */
package com.dravito.mobile.wallet.domain.usecase

import com.dravito.mobile.common.kotlin.coroutines.IO
import com.dravito.mobile.domain.models.ResultState
import com.dravito.mobile.wallet.domain.error.WalletError
import com.dravito.mobile.wallet.domain.models.BankAccount
import com.dravito.mobile.wallet.domain.repository.WalletApiRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetActiveBankAccountUseCase @Inject constructor(
    private val walletApiRepository: WalletApiRepository,
    @IO private val ioDispatcher: CoroutineDispatcher,
) {
    suspend operator fun invoke(): ResultState<BankAccount, WalletError> {
        return withContext(ioDispatcher) {
            when (val result = walletApiRepository.getBankAccounts()) {
                is ResultState.Success -> {
                    // A null list is treated as empty, so a success with no active account gives
                    // ActivePaymentMethodMissing instead of throwing; if several accounts are
                    // active, the earliest in list order wins.
                    val bankAccount = result.data.orEmpty().firstOrNull { it.isActive }
                    if (bankAccount != null) {
                        ResultState.Success(bankAccount)
                    } else {
                        ResultState.Failure(WalletError.ActivePaymentMethodMissing)
                    }
                }

                is ResultState.Failure -> ResultState.Failure(WalletError.Unknown(result.error.orEmpty()))
                is ResultState.Loading -> ResultState.Loading
            }
        }
    }
}
